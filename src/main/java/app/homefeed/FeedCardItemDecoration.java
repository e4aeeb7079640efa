/*
 * Item decoration for the card details list that offsets only the first card vertically. It
 * measures the card against the list width and picks the top offset from the view model's card
 * alignment. The alignment is read on every offset pass, so a change applies at the next layout.
 */
package app.homefeed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.FeedCardDetailsFragment;

public final class FeedCardItemDecoration extends RecyclerView.ItemDecoration {
    public final FeedCardDetailsFragment fragment;

    public FeedCardItemDecoration(FeedCardDetailsFragment feedCardDetailsFragment) {
        this.fragment = feedCardDetailsFragment;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        p0.q.c.Intrinsics.e(rect, "outRect");
        p0.q.c.Intrinsics.e(view, "view");
        p0.q.c.Intrinsics.e(recyclerView, "parent");
        p0.q.c.Intrinsics.e(state, "state");
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        p0.q.c.Intrinsics.d(childViewHolder, "parent.getChildViewHolder(view)");
        int adapterPosition = childViewHolder.getAdapterPosition();
        int width = recyclerView.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Available width is the list width less the child's end and start margins. Example: 1080
        // wide with 16 and 16 margins measures the card at exactly 1048.
        int marginEnd = width - (layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd() : 0);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        // 1073741824 is MeasureSpec.EXACTLY for the width, and Integer.MIN_VALUE is AT_MOST. This
        // lets the height reach its natural size up to 9999.
        view.measure(View.MeasureSpec.makeMeasureSpec(marginEnd - (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams2).getMarginStart() : 0), 1073741824), View.MeasureSpec.makeMeasureSpec(9999, Integer.MIN_VALUE));
        // only the first card is offset, according to the requested alignment
        if (adapterPosition == 0) {
            int ordinal = this.fragment.getViewModel().cardAlignment.ordinal();
            if (ordinal == 0) {
                rect.top = 0;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    // An alignment ordinal other than 0, 1 or 2 leaves the offset untouched.
                    return;
                }
                // Centers the card, then subtracts the app bar height. Example: list 1800, card
                // 600 and bar 200 give (1800-600)/2-200 = 400.
                int height = (recyclerView.getHeight() - view.getMeasuredHeight()) / 2;
                AppBarLayout appBarLayout = (AppBarLayout) this.fragment.findCachedView(R.id.appBarLayout);
                p0.q.c.Intrinsics.d(appBarLayout, "appBarLayout");
                rect.top = height - appBarLayout.getHeight();
            } else {
                // Puts the card's bottom at the list's bottom, less the app bar. With the same
                // numbers, 1800-600-200 = 1000.
                rect.top = recyclerView.getHeight() - view.getMeasuredHeight();
                AppBarLayout appBarLayout2 = (AppBarLayout) this.fragment.findCachedView(R.id.appBarLayout);
                p0.q.c.Intrinsics.d(appBarLayout2, "appBarLayout");
                rect.top = rect.top - appBarLayout2.getHeight();
            }
        }
    }
}
