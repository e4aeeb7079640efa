/*
 * Retry click that calls loadMessages on the view model of the fragment held by its
 * SnackbarRetryAction and ignores the returned flag, so a retry while a page is loading or after
 * the end starts nothing. An unset viewModel throws.
 */
package app.groups.feed;

import android.view.View;

import app.groups.feed.viewmodel.GroupMessageFeedViewModel;

import p0.q.c.Intrinsics;

public final class RetryListener implements View.OnClickListener {
  public final SnackbarRetryAction action;

  public RetryListener(SnackbarRetryAction action) {
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    GroupMessageFeedViewModel groupMessageFeedViewModel =
        action.host.viewModel;
    if (groupMessageFeedViewModel != null) {
      groupMessageFeedViewModel.loadMessages();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }
}
