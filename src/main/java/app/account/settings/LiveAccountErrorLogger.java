/*
 * Stateless singleton callback that hands any error raised while observing the live account to
 * Timber.f, with a fixed message, and then returns Unit.
 */
package app.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w0.a.Timber;

public final class LiveAccountErrorLogger extends Lambda implements Function1 {

  public static final LiveAccountErrorLogger instance = new LiveAccountErrorLogger();

  @Override
  public Object invoke(Object obj) {
    Throwable it2 = (Throwable) obj;
    Intrinsics.e(it2, "it");
    Timber.f(it2, "error while observing liveAccount");
    return Unit.INSTANCE;
  }

  public LiveAccountErrorLogger() {
    super(1);
  }
}
