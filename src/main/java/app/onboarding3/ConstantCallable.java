/*
 * Hands back the state it was built with on every call, without reading or changing it.
 */
package app.onboarding3;

public final class ConstantCallable<V> implements java.util.concurrent.Callable {
  public final OnboardingPersistableState value;

  public ConstantCallable(OnboardingPersistableState value) {
    this.value = value;
  }

  @Override
  public java.lang.Object call() {
    return value;
  }
}
