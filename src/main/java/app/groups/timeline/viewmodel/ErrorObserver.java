/*
 * Error handler for the group info lookup in loadFeed. It turns the throwable's text into a string
 * resource and publishes it, wrapped in a OnceValue, on the view model's errorLiveData.
 */
package app.groups.timeline.viewmodel;

import app.forgotpassword.CommonUtilsKt;
import app.model.item.TextValue;
import app.util.OnceValue;

import k0.o.s;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ErrorObserver extends k implements l {
  @Override
  public Object I(Object obj) {
    Throwable throwable = (Throwable) obj;
    j.e(throwable, "it");
    s<OnceValue<TextValue>> errors = this.viewModel.errorLiveData;
    String localizedMessage = throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString();
    // A throwable without a localized message produces an error entry from its description.
    j.d(localizedMessage, "it.localizedMessage");
    // errorLiveData also receives the member and feed error handlers' output, so each source's
    // failure reaches the same observer.
    errors.j(new OnceValue<>(CommonUtilsKt.toStringResource(localizedMessage)));
    return p0.l.a;
  }
  public final GroupDetailsTimelineViewModel viewModel;

  public ErrorObserver(GroupDetailsTimelineViewModel groupDetailsTimelineViewModel) {
    super(1);
    this.viewModel = groupDetailsTimelineViewModel;
  }
}
