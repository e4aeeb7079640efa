/*
 * A single shared instance, built once in the static block, passes each failure and the text
 * "failed to load family" to w0.a.a.c.
 */
package app.onboarding3;

public final class FamilyLoadErrorLogger extends p0.q.c.k implements p0.q.b.l {
  public static final app.onboarding3.FamilyLoadErrorLogger INSTANCE;

  public FamilyLoadErrorLogger() {
    super(1);
  }

  static {
    INSTANCE = new app.onboarding3.FamilyLoadErrorLogger();
  }

  @Override
  public java.lang.Object I(java.lang.Object p1) {
    java.lang.Throwable it = (java.lang.Throwable) p1;
    w0.a.a.c(it, "failed to load family");
    return p0.l.a;
  }
}
