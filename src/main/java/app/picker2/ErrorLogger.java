/*
 * A shared, stateless function that hands each Throwable to w0.a.a.b and returns Unit; it serves
 * as the error handler of the multiline input subscription.
 */
package app.picker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

public final class ErrorLogger extends Lambda implements Function1<Throwable, Unit> {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  public ErrorLogger() {
    super(1);
  }

  @Override
  public Unit invoke(Throwable error) {
    w0.a.a.b(error);
    return Unit.INSTANCE;
  }
}
