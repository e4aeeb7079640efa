/*
 * Turns a swipe-to-refresh gesture into a loadFeed call on the fragment's view model. While a load
 * is already running, loadFeed only logs and returns.
 */
package app.groups.timeline;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.groups.timeline.viewmodel.GroupDetailsTimelineViewModel;

import com.garbevo.polaris.groups.feed.GroupDetailsTimelineFragment;

import p0.q.c.j;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final GroupDetailsTimelineFragment fragment;

    public RefreshListener(GroupDetailsTimelineFragment groupDetailsTimelineFragment) {
      this.fragment = groupDetailsTimelineFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.h
    public final void onRefresh() {
      GroupDetailsTimelineViewModel groupDetailsTimelineViewModel = this.fragment.viewModel;
      // A view model not yet set on the fragment makes the refresh throw rather than be ignored.
      if (groupDetailsTimelineViewModel != null) {
        groupDetailsTimelineViewModel.loadFeed();
      } else {
        j.k("viewModel");
        throw null;
      }
    }
  }
