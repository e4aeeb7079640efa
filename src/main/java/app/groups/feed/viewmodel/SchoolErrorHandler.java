/*
 * Converts a failed group-info request into a string-resource TextValue on the feed view model's
 * errorEvent. It leaves loading and schoolId untouched, so the page request can still finish and
 * the next loadMessages call fetches the group info again.
 */
package app.groups.feed.viewmodel;

import app.model.item.TextValue;
import app.util.OnceValue;
import app.forgotpassword.CommonUtilsKt;

import k0.o.s;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class SchoolErrorHandler extends Lambda implements Function1<Throwable, Unit> {
  public final GroupMessageFeedViewModel viewModel;

  public SchoolErrorHandler(GroupMessageFeedViewModel groupMessageFeedViewModel) {
    super(1);
    this.viewModel = groupMessageFeedViewModel;
  }

  @Override
  public Unit invoke(Throwable th) {
    Throwable it = th;
    Intrinsics.e(it, "it");
    s<OnceValue<TextValue>> event = this.viewModel.errorEvent;
    String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
    // A throwable with a null localized message falls back to its string form.
    Intrinsics.d(localizedMessage, "it.localizedMessage");
    event.j(new OnceValue<>(CommonUtilsKt.toStringResource(localizedMessage)));
    return Unit.INSTANCE;
  }
}
