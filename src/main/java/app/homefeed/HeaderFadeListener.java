/*
 * App bar offset listener that fades the details header as the bar collapses. It maps the scroll
 * fraction through the fragment's interpolator and sets the header's alpha to one minus the
 * result.
 */
package app.homefeed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.FeedCardDetailsFragment;

import java.util.Objects;

public final class HeaderFadeListener implements AppBarLayout.OnOffsetChangedListener {
    public final FeedCardDetailsFragment fragment;

    public HeaderFadeListener(FeedCardDetailsFragment feedCardDetailsFragment) {
        this.fragment = feedCardDetailsFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        FeedCardDetailsFragment feedCardDetailsFragment = this.fragment;
        p0.q.c.Intrinsics.d(appBarLayout, "appBarLayout");
        int i2 = FeedCardDetailsFragment.defaultRequestCode;
        Objects.requireNonNull(feedCardDetailsFragment);
        // fade the header out as the app bar collapses
        float abs = Math.abs(((float) i) / appBarLayout.getTotalScrollRange());
        float interpolation = 1.0f - feedCardDetailsFragment.interpolator.getInterpolation(abs);
        ConstraintLayout constraintLayout = (ConstraintLayout) feedCardDetailsFragment.findCachedView(R.id.header);
        // If findCachedView returns no header, the alpha is simply left unchanged.
        if (constraintLayout != null) {
            constraintLayout.setAlpha(interpolation);
        }
    }
}
