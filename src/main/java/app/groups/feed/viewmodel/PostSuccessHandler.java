/*
 * Handles the boolean result of posting a message. True puts a Unit OnceValue on the composer's
 * postSuccess; false puts a fixed retry prompt on postFailure, so a rejected post and a thrown
 * error reach the same failure holder.
 */
package app.groups.feed.viewmodel;

import app.util.OnceValue;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class PostSuccessHandler extends Lambda implements Function1<Boolean, Unit> {
  public final GroupMessageComposerViewModel viewModel;

  public PostSuccessHandler(GroupMessageComposerViewModel groupMessageComposerViewModel) {
    super(1);
    this.viewModel = groupMessageComposerViewModel;
  }

  @Override
  public Unit invoke(Boolean bool) {
    Boolean it = bool;
    Intrinsics.d(it, "it");
    if (it.booleanValue()) {
      this.viewModel.postSuccess.l(new OnceValue<>(Unit.INSTANCE));
    } else {
      this.viewModel.postFailure.l(new OnceValue<>("Couldn't create message.Please try again."));
    }
    return Unit.INSTANCE;
  }
}
