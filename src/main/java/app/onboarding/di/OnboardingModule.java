package app.onboarding.di;

/**
 * Empty class whose instance each factory in this package stores and null-checks.
 */
public final class OnboardingModule {
}
