/*
 * Acts as a two-argument function over a throwable and an attempt number. It returns the number to
 * allow another attempt, or rethrows the throwable to stop retrying. The limit and operation name
 * come from RetryWithDelay, and each decision passes a message to w0.a.a.a.
 */
package app.api;

import java.net.SocketTimeoutException;

import m0.c.t.c;
import p0.q.c.Intrinsics;

// Lets a failed attempt retry only on socket timeouts and while retries remain.
public final class RetryPredicate<T1, T2, R> implements c {
  public final RetryWithDelay $config;

  public RetryPredicate(RetryWithDelay retryWithDelay) {
    this.$config = retryWithDelay;
  }

  @Override
  public final Object a(Object t, Object u) {
    try {
      Intrinsics.f(t, "t");
      Intrinsics.f(u, "u");
      Integer integer = (Integer) u;
      Throwable e = (Throwable) t;
      // A count above retries stops; e.g. with retries 3, counts 1 to 3 may retry and count 4
      // rethrows.
      if (integer.intValue() > this.$config.retries) {
        w0.a.a.a("continue: " + this.$config.operation + ", cause: " + e);
        throw e;
      }
      // Only a SocketTimeoutException, either itself or as the immediate cause, is retried; any
      // other error ends retrying even when attempts remain.
      if (!(e instanceof SocketTimeoutException) && !(e.getCause() instanceof SocketTimeoutException)) {
        w0.a.a.a("continue: " + this.$config.operation + ", cause: " + e);
        throw e;
      }
      w0.a.a.a("retry " + integer + " for: " + this.$config.operation);
      return integer;
    } catch (Throwable thrown) {
      // The same throwable is rethrown, checked or not, without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
