package app.picker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared error handler that logs a stream failure and returns normally.
 */
public final class ErrorLogger implements Function1<Throwable, Unit> {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public Unit invoke(Throwable error) {
    w0.a.a.b(error);
    return Unit.INSTANCE;
  }
}
