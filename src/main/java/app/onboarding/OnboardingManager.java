package app.onboarding;

/**
 * Onboarding manager bound app-wide in the component; holds no members of its own.
 */
public final class OnboardingManager {
}
