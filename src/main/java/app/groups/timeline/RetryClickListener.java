/*
 * Reloads the feed when the snackbar's retry action is tapped. It reaches the view model through
 * the RetrySnackbarCallback that created it and that callback's fragment, and an unset view model
 * throws.
 */
package app.groups.timeline;

import android.view.View;

import app.groups.timeline.viewmodel.GroupDetailsTimelineViewModel;

import p0.q.c.j;

public final class RetryClickListener implements View.OnClickListener {
  public final RetrySnackbarCallback owner;

  public RetryClickListener(RetrySnackbarCallback retrySnackbarCallback) {
    this.owner = retrySnackbarCallback;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    GroupDetailsTimelineViewModel viewModel = this.owner.fragment.viewModel;
    if (viewModel == null) {
      j.k("viewModel");
      throw null;
    }
    viewModel.loadFeed();
  }
}
