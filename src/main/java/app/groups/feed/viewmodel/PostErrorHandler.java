/*
 * Passes a failed post's localized message, wrapped in OnceValue, to the composer view model's
 * postFailure. Unlike the feed error handlers it has no toString fallback, so a throwable without
 * a localized message yields a null text.
 */
package app.groups.feed.viewmodel;

import app.util.OnceValue;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class PostErrorHandler extends Lambda implements Function1<Throwable, Unit> {
  public final GroupMessageComposerViewModel viewModel;

  public PostErrorHandler(GroupMessageComposerViewModel groupMessageComposerViewModel) {
    super(1);
    this.viewModel = groupMessageComposerViewModel;
  }

  @Override
  public Unit invoke(Throwable th) {
    Throwable it = th;
    Intrinsics.e(it, "it");
    this.viewModel.postFailure.l(new OnceValue<>(it.getLocalizedMessage()));
    return Unit.INSTANCE;
  }
}
