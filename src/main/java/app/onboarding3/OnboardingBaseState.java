/*
 * Base for onboarding state models; HintModel builds on it.
 */
package app.onboarding3;

public class OnboardingBaseState {
    public OnboardingBaseState(boolean z, int i) {
        int i2 = i & 1;
    }
}
