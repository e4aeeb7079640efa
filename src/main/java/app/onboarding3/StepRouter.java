/*
 * Contract for routers that turn a current event, a previous event and the model into the next
 * onboarding step.
 */
package app.onboarding3;

public interface StepRouter {
  public abstract app.onboarding3.OnboardingEvent getStartScreen();

  public abstract boolean isEnabled();

  public abstract app.onboarding3.OnboardingStep route(app.onboarding3.OnboardingEvent current, app.onboarding3.OnboardingEvent prev, app.onboarding3.OnboardingModel state);
}
