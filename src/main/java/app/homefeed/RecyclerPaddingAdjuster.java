/*
 * Layout-change listener that sets the card list's bottom padding from the new height of the view
 * it is attached to. The left, top and right paddings are kept.
 */
package app.homefeed;

import android.view.View;
import android.widget.FrameLayout;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.FeedCardDetailsFragment;
import com.garbevo.polaris.styles.widgets.RecyclerView;

public final class RecyclerPaddingAdjuster implements View.OnLayoutChangeListener {
    public final FeedCardDetailsFragment fragment;

    public RecyclerPaddingAdjuster(FeedCardDetailsFragment feedCardDetailsFragment) {
        this.fragment = feedCardDetailsFragment;
    }

    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(R.id.recycler);
        p0.q.c.Intrinsics.d(recyclerView, "recycler");
        FrameLayout frameLayout = (FrameLayout) this.fragment.findCachedView(R.id.optionsContainer);
        p0.q.c.Intrinsics.d(frameLayout, "optionsContainer");
        // i2 and i4 are the new top and bottom, so the padding is that height less
        // optionsContainer's bottom padding. Example: top 0, bottom 300 and padding 40 give 260.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), (i4 - i2) - frameLayout.getPaddingBottom());
    }
}
