/*
 * Shared one-argument function that casts its argument to Throwable and returns without acting on
 * it.
 */
package app.factory;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class IgnoreErrors extends k implements l {
  public static final IgnoreErrors INSTANCE = new IgnoreErrors();


  @Override
  public Object I(Object o) {
    j.e((Throwable) o, "it");
    return p0.l.a;
  }

  public IgnoreErrors() {
    super(1);
  }
}
