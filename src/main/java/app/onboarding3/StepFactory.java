/*
 * Builds the OnboardingStep for a given OnboardingEvent; OnboardingRouter relies on it.
 */
package app.onboarding3;

public interface StepFactory {
    OnboardingStep createStep(OnboardingEvent onboardingEvent);
}
