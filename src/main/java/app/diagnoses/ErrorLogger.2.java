/*
 * Supplies one shared single-argument function, held in instance, that casts its argument to
 * Throwable, passes it to Intrinsics.e and then to w0.a.a.e, and returns Unit.
 * ReadingViewModel.saveReadings hands it to m0.c.x.c.f with its account handler.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
  public static final ErrorLogger instance = new ErrorLogger();

  @Override
  public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.e(it, "it");
    w0.a.a.e(it);
    return Unit.INSTANCE;
  }

  public ErrorLogger() {
    super(1);
  }
}
