/*
 * Two shared error handlers, chosen by $r8$classId. Id 0 passes only a fixed logout message to
 * w0.a.a.d and drops the throwable. Id 1 passes the throwable with its message to w0.a.a.f.
 */
package app.carddetails;

public final class ErrorLogger extends p0.q.c.k implements p0.q.b.l {
  public static final ErrorLogger liveAccountErrorLogger = new ErrorLogger(1);
  public static final ErrorLogger logoutErrorLogger = new ErrorLogger(0);
  public final int $r8$classId;

  public ErrorLogger(int i) {
    super(1);
    this.$r8$classId = i;
  }

  @Override
  public final Object I(Object o) {
    int i = this.$r8$classId;
    if (i == 0) {
      p0.q.c.j.e((Throwable) o, "it");
      w0.a.a.d("failed to logout");
    } else if (i == 1) {
      Throwable th = (Throwable) o;
      p0.q.c.j.e(th, "it");
      w0.a.a.f(th, "error while observing liveAccount");
    } else {
      // Any other id throws, so only the two static instances work.
      throw null;
    }
    return p0.l.a;
  }
}
