/*
 * Turns the app bar's collapse fraction into the alpha of the fragment's timeline header, passing
 * the fraction through the fragment's interpolator on each offset change.
 */
package app.groups.feed;

import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.groups.messages.GroupMessageFeedFragment;

import java.util.Objects;

import p0.q.c.Intrinsics;

/*
  Fades the timeline header as the app bar scrolls
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  public final GroupMessageFeedFragment fragment;

  public AppBarOffsetListener(GroupMessageFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    GroupMessageFeedFragment groupMessageFeedFragment = fragment;
    Intrinsics.d(appBarLayout, "appBarLayout");
    int defaultIndex = GroupMessageFeedFragment.DEFAULT_INDEX;
    Objects.requireNonNull(groupMessageFeedFragment);
    // The offset runs from 0 when expanded to minus the total scroll range when collapsed, so abs
    // gives a fraction from 0 to 1; e.g. an offset of -120 over a range of 240 gives 0.5.
    float abs = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
    // Alpha falls as the interpolated fraction rises, so the header fades while the bar collapses.
    float alpha = 1.0f - groupMessageFeedFragment.interpolator.getInterpolation(abs);
    LinearLayout linearLayout = (LinearLayout) groupMessageFeedFragment._$_findCachedViewById(R.id.timelineHeader);
    // When the cached lookup finds no header view, the offset change is ignored.
    if (linearLayout != null) {
      linearLayout.setAlpha(alpha);
    }
  }
}
