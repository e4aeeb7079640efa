/*
 * A single shared instance, created in the static block, passes each failure with the text "failed
 * to save storage" to w0.a.a.f.
 */
package app.onboarding3;

public final class StorageErrorLogger extends p0.q.c.k implements p0.q.b.l {
  public static final app.onboarding3.StorageErrorLogger INSTANCE;

  public StorageErrorLogger() {
    super(1);
  }

  static {
    INSTANCE = new app.onboarding3.StorageErrorLogger();
  }

  @Override
  public java.lang.Object I(java.lang.Object p1) {
    java.lang.Throwable it = (java.lang.Throwable) p1;
    w0.a.a.f(it, "failed to save storage");
    return p0.l.a;
  }
}
