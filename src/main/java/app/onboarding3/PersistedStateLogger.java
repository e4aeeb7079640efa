/*
 * Ignores its input and passes "persisted state: " followed by the captured state's toString text
 * to w0.a.a.a.
 */
package app.onboarding3;

public final class PersistedStateLogger extends p0.q.c.k implements p0.q.b.l {
  public final OnboardingPersistableState state;

  public PersistedStateLogger(OnboardingPersistableState state) {
    super(1);
    this.state = state;
  }

  @Override
  public java.lang.Object I(java.lang.Object p1) {
    w0.a.a.a(new java.lang.StringBuilder().append("persisted state: ").append(state).toString());
    return p0.l.a;
  }
}
