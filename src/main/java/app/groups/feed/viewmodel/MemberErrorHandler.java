/*
 * Turns an error from the family-member subscription into a TextValue sent to the feed view
 * model's errorEvent. An ApiErrorException, such as the one MemberFinder throws when no member
 * matches, supplies its own failure text; the message of any other throwable goes through
 * toStringResource.
 */
package app.groups.feed.viewmodel;

import app.api.ApiErrorException;
import app.model.item.TextValue;
import app.util.OnceValue;
import app.forgotpassword.CommonUtilsKt;

import k0.o.s;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class MemberErrorHandler extends Lambda implements Function1<Throwable, Unit> {
  public final GroupMessageFeedViewModel viewModel;

  public MemberErrorHandler(GroupMessageFeedViewModel groupMessageFeedViewModel) {
    super(1);
    this.viewModel = groupMessageFeedViewModel;
  }

  @Override
  public Unit invoke(Throwable th) {
    Throwable it = th;
    Intrinsics.e(it, "it");
    // This branch keeps the API error's own TextValue instead of converting a message string.
    if (it instanceof ApiErrorException) {
      s<OnceValue<TextValue>> event = this.viewModel.errorEvent;
      TextValue textValue = ((ApiErrorException) it).failure;
      event.j(new OnceValue<>(textValue));
    } else {
      s<OnceValue<TextValue>> event = this.viewModel.errorEvent;
      String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
      // Uses the throwable's description if it has no localized message.
      Intrinsics.d(localizedMessage, "it.localizedMessage");
      event.j(new OnceValue<>(CommonUtilsKt.toStringResource(localizedMessage)));
    }
    return Unit.INSTANCE;
  }
}
