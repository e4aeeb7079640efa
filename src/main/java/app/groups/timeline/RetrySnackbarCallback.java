/*
 * Configures a snackbar by adding the timeline__retry action. Its RetryClickListener keeps a
 * reference back to this callback, so the tap can reach the fragment's view model.
 */
package app.groups.timeline;

import com.google.android.material.snackbar.Snackbar;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.groups.feed.GroupDetailsTimelineFragment;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class RetrySnackbarCallback extends k implements l {
  public final GroupDetailsTimelineFragment fragment;

  @Override
  public Object I(Object obj) {
    Snackbar snackbar = (Snackbar) obj;
    j.e(snackbar, "it");
    snackbar.setAction(R.string.timeline__retry, new RetryClickListener(this));
    return p0.l.a;
  }

  public RetrySnackbarCallback(GroupDetailsTimelineFragment errorSnackbar) {
    super(1);
    this.fragment = errorSnackbar;
  }
}
