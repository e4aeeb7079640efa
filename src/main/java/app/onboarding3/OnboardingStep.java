/*
 * A step that names its OnboardingEvent and builds screen data from the model.
 */
package app.onboarding3;

public interface OnboardingStep {
    OnboardStepData buildScreen(OnboardingModel onboardingModel);

    OnboardingEvent getStep();
}
