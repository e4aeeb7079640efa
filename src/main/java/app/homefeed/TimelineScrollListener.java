/*
 * Loads more timeline entries when the endless-scroll base class calls onLoadMore, forwarding to
 * the fragment view model's loadTimeline with a null argument. The page and item count it receives
 * are not passed on.
 */
package app.homefeed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import app.ui.recycler.EndlessRecyclerScrollListener;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineScrollListener extends EndlessRecyclerScrollListener {
     public final MemberTimelineFragment fragment;

     public TimelineScrollListener(MemberTimelineFragment fragment, LinearLayoutManager layoutManager, LinearLayoutManager scrollLayoutManager) {
        // The base class is built from the third argument, scrollLayoutManager.
        super(scrollLayoutManager);
        this.fragment = fragment;
     }

     @Override
     public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.fragment.getViewModel().loadTimeline(null);
     }
  }
