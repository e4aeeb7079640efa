/*
 * Shared error handler that checks the throwable it receives, does nothing else with it, and
 * returns p0.l.a.
 */
package app.carddetails;

public final class IgnoreErrorHandler extends p0.q.c.k implements p0.q.b.l {
  public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

  public IgnoreErrorHandler() {
    super(1);
  }

  @Override
  public Object I(Object o) {
    p0.q.c.j.e((Throwable) o, "it");
    return p0.l.a;
  }
}
