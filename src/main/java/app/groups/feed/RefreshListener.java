/*
 * Pull-to-refresh listener that asks the fragment's view model for the next feed page. When
 * loadMessages returns false, which happens once the end was reached and no request started, it
 * turns the pullToRefresh spinner off itself; on true the spinner is left running.
 */
package app.groups.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.groups.feed.viewmodel.GroupMessageFeedViewModel;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.groups.messages.GroupMessageFeedFragment;

import p0.q.c.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final GroupMessageFeedFragment fragment;

  public RefreshListener(GroupMessageFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    GroupMessageFeedViewModel groupMessageFeedViewModel = fragment.viewModel;
    if (groupMessageFeedViewModel != null) {
      if (!groupMessageFeedViewModel.loadMessages()) {
        SwipeRefreshLayout swipeRefreshLayout =
            (SwipeRefreshLayout) fragment._$_findCachedViewById(R.id.pullToRefresh);
        Intrinsics.d(swipeRefreshLayout, "pullToRefresh");
        swipeRefreshLayout.setRefreshing(false);
      }
    } else {
      // An unset viewModel field throws an uninitialized-property exception.
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }
}
