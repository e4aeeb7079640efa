package app.onboarding;

/**
 * Binding type of the application graph.
 */
public interface OnboardingPreferences {
}
