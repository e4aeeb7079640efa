/*
 * One-argument function that receives a Snackbar and gives it a retry action labelled with the
 * timeline__retry string, whose click runs a RetryListener bound back to this object's host
 * fragment. It returns Unit, so its effect is that action alone.
 */
package app.groups.feed;

import com.google.android.material.snackbar.Snackbar;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.groups.messages.GroupMessageFeedFragment;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class SnackbarRetryAction extends Lambda implements Function1<Snackbar, Unit> {
  public final GroupMessageFeedFragment host;

  public SnackbarRetryAction(GroupMessageFeedFragment host) {
    super(1);
    this.host = host;
  }

  @Override
  public Unit invoke(Snackbar snackbar) {
    Snackbar it = snackbar;
    Intrinsics.e(it, "it");
    it.setAction(R.string.timeline__retry, new RetryListener(this));
    return Unit.INSTANCE;
  }
}
