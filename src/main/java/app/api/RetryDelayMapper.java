/*
 * Maps each retry count to a timer observable on Schedulers.b, with the delay computed from the
 * RetryWithDelay settings. A retry stream using it therefore waits longer before each new attempt.
 */
package app.api;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import m0.c.Scheduler;
import m0.c.t.Function;
import m0.c.u.e.e.ObservableTimer;
import m0.c.y.Schedulers;
import p0.q.c.Intrinsics;
import w0.a.a;

// Waits delay^retryCount seconds before the next attempt.
public final class RetryDelayMapper<T, R> implements Function {
  public final RetryWithDelay $config;

  public RetryDelayMapper(RetryWithDelay retryWithDelay) {
    this.$config = retryWithDelay;
  }

  @Override
  public Object apply(Object obj) {
    Integer num = (Integer) obj;
    Intrinsics.e(num, "retryCount");
    // The Math.pow result is truncated to long; e.g. delay 2 and count 3 give 8 seconds, and count
    // 0 gives 1 second whatever the delay.
    long delay = (long) Math.pow(this.$config.delay, num.intValue());
    a.a("retry after: " + delay + "s for operation: " + this.$config.operation);
    TimeUnit timeUnit = TimeUnit.SECONDS;
    Scheduler scheduler = Schedulers.b;
    Objects.requireNonNull(timeUnit, "unit is null");
    Objects.requireNonNull(scheduler, "scheduler is null");
    // Math.max keeps the timer's delay from going below zero.
    return new ObservableTimer(Math.max(delay, 0L), timeUnit, scheduler);
  }
}
