/*
 * Declares an empty module class that holds no state or behavior.
 */
package app.onboarding;

public final class OnboardingModule {
}
