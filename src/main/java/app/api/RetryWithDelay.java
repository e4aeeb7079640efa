/*
 * Turns the incoming error stream into a new stream. Each error is paired with an attempt number
 * from 1 to retries + 1, each pair is checked by a RetryPredicate built on this object, and the
 * result is mapped through a RetryDelayMapper, also built on this object.
 */
package app.api;

import i.e.b.a.a;

import m0.c.u.b.b;

import p0.q.c.j;

public final class RetryWithDelay<T, R> implements m0.c.t.f {

  public final int retries;

  public final i.b.a.a.n operation;

  public final double delay;

  public RetryWithDelay(int retries, i.b.a.a.n retryPolicy, double delay) {
    this.retries = retries;
    this.operation = retryPolicy;
    this.delay = delay;
  }

  @Override
  public Object apply(Object o) {
    m0.c.h error = m0.c.h.of((io.reactivex.ObservableSource) o);
    j.e(error, "error");
    // Observable.range(1, retries + 1)
    int count = this.retries + 1;
    // Negative only when retries is below -1, or when retries + 1 overflows at Integer.MAX_VALUE.
    if (count < 0) {
      throw new IllegalArgumentException(a.J("count >= 0 required but it was ", count));
    }
    m0.c.h range;
    // A retries value of -1 gives no attempt numbers, 0 gives only 1, and 6 gives 1 through 7.
    if (count == 0) {
      range = m0.c.u.e.e.m.e;
    } else if (count == 1) {
      range = m0.c.h.q(1);
    } else {
      if ((long) 1 + (count - 1) > 2147483647L) {
        throw new IllegalArgumentException("Integer overflow");
      }
      range = new m0.c.u.e.e.a0(1, count);
    }
    j.d(range, "Observable.range(1, count + 1)");
    // zip each error with its attempt number
    RetryPredicate predicate = new RetryPredicate<>(this);
    m0.c.u.b.a.a_2 zipper = new m0.c.u.b.a.a_2<>(predicate);
    int bufferSize = m0.c.d.e;
    m0.c.k[] sources = {error, range};
    b.a(bufferSize, "bufferSize");
    m0.c.h zipped = new m0.c.u.e.e.l0_2<>(sources, null, zipper, bufferSize, false);
    j.b(zipped, "zipWith(other, BiFunctio\u2026-> zipper.invoke(t, u) })");

    return zipped.m(new RetryDelayMapper<>(this));
  }
}
