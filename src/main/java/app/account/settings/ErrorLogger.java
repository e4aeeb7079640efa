/*
 * Singleton callback that logs any Throwable it receives through Timber.e and returns Unit, so it
 * can serve as the error handler of a subscription.
 */
package app.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function1 {

  public static final ErrorLogger instance = new ErrorLogger();

  @Override
  public Object invoke(Object obj) {
    Throwable p1 = (Throwable) obj;
    Intrinsics.e(p1, "it");
    Timber.e(p1);
    return Unit.INSTANCE;
  }

  public ErrorLogger() {
    super(1);
  }
}
