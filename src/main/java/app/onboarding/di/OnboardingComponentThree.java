package app.onboarding.di;

/**
 * Declares an empty final class with no fields, constructors or methods.
 */
public final class OnboardingComponentThree {
}
