/*
 * Converts any stream error into an ApiException, builds a MasterError from a text summary, and
 * returns an observable that fails with that exception. It looks only at the direct cause, or the
 * error itself when there is none. An ApiException passes through. An IOException becomes the
 * localized no-network message. An i.b.a.j.c keeps its e field. Anything else keeps its message or
 * text.
 */
package app.api;

import app.atoms.mapping.ApiException;
import app.model.item.ResourceProvider;

import com.garbevo.polaris.analytic_events.events.MasterError;
import com.garbevo.polaris.app.R;

import java.io.IOException;

import m0.c.t.Function;
import m0.c.u.b.Functions;
import m0.c.u.e.e.ObservableError;
import p0.q.c.Intrinsics;

public final class ErrorMapper<T, R> implements Function {
  public final String $operation;
  public final ResourceProvider $resources;

  public ErrorMapper(String str, ResourceProvider resourceProvider) {
    this.$operation = str;
    this.$resources = resourceProvider;
  }

  @Override
  public Object apply(Object obj) {
    Throwable th = (Throwable) obj;
    ApiException th2;
    Intrinsics.e(th, "throwable");
    String str = this.$operation;
    ResourceProvider resourceProvider = this.$resources;
    // Only one level is unwrapped; e.g. a wrapper whose cause is an IOException counts as a
    // network failure, but an IOException nested two levels deep does not.
    Throwable cause = th.getCause();
    if (cause == null) {
      cause = th;
    }
    if (cause instanceof ApiException) {
      th2 = (ApiException) cause;
    } else if (cause instanceof IOException) {
      // The original message is dropped in favour of the error_no_network string.
      String string = resourceProvider.getString(com.garbevo.polaris.app.R.string.error_no_network);
      th2 = new ApiException(string, null, cause, 2);
    } else if (cause instanceof i.b.a.j.c) {
      // The message comes from the outer throwable, not from the cause.
      String localizedMessage = th.getLocalizedMessage();
      Intrinsics.d(localizedMessage, "localizedMessage");
      th2 = new ApiException(localizedMessage, ((i.b.a.j.c) cause).e, cause);
    } else {
      // Falls back to toString when there is no localized message.
      String localizedMessage2 = th.getLocalizedMessage() != null ? th.getLocalizedMessage() : th.toString();
      Intrinsics.d(localizedMessage2, "localizedMessage");
      th2 = new ApiException(localizedMessage2, null, cause, 2);
    }
    // Produces e.g. failed request <login>, cause: <IOException>, message: <...>; cause prints
    // null when the exception has no cause.
    StringBuilder builder = new StringBuilder("failed request <").append(str).append(">, cause: <");
    Throwable cause2 = th2.getCause();
    String str2 = null;
    if (cause2 != null) {
      Class<? extends Throwable> cls = cause2.getClass();
      if (cls != null) {
        str2 = cls.getSimpleName();
      }
    }
    builder.append(str2);
    builder.append(">, message: <");
    builder.append(th2.joinMessages());
    builder.append('>');
    String sb = builder.toString();
    new MasterError(sb).a();
    // The stream fails with th2 rather than emitting it as a value.
    Functions.JustValue justValue = new Functions.JustValue<>(th2);
    return new ObservableError<>(justValue);
  }
}
