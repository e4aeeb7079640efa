/*
 * Picks the screen that follows the family-members part of onboarding. It switches on the current
 * step's ordinal and, in one case, on the requested next step, then turns the chosen event into a
 * concrete step through the injected StepFactory. route reads only the model's
 * notification-permission flag, and chooseScreen is the shared fallback that either finishes
 * onboarding or asks for push permission. A null current step, or an ordinal with no case, falls
 * through to the FamilyMembers step.
 */
package app.onboarding.steps;

import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.StepFactory;
import app.onboarding3.StepRouter;
import p0.q.c.Intrinsics;

public final class FamilyMembersRouter implements StepRouter {
    public final StepFactory factory;
    public final OnboardingEvent defaultStep = OnboardingEvent.FamilyMembers;

    @Override // StepRouter
    public OnboardingEvent getStartScreen() {
        return defaultStep;
    }

    @Override // StepRouter
    public boolean isEnabled() {
        // Always false as written, so any caller that checks this flag treats the router as
        // switched off.
        return false;
    }

    @Override // StepRouter
    public OnboardingStep route(OnboardingEvent currentStep, OnboardingEvent nextStep, OnboardingModel onboardingModel) {
        Intrinsics.e(onboardingModel, "model");
        // Ordinals match OnboardingStepFactory: 5 is member create, 6 is self profile, 7 is member
        // edit, 8 is the members list and 14 is the push-notification screen; leaving 5, 6 or 7
        // returns to the list.
        if (currentStep != null) {
            // cases are OnboardingEvent ordinals
            switch (currentStep.ordinal()) {
                case 5:
                case 6:
                case 7:
                    return this.factory.createStep(OnboardingEvent.FamilyMembers);
                case 8:
                    // With no requested next step, leaving the list goes straight to completion or
                    // to the push prompt.
                    if (nextStep == null) {
                        return chooseScreen(onboardingModel.hasNotificationPermission);
                    }
                    // Only create (5) and edit (7) are honoured as explicit next steps; any other
                    // request, including 6, falls back to chooseScreen.
                    switch (nextStep.ordinal()) {
                        case 5:
                        case 7:
                            return this.factory.createStep(nextStep);
                        default:
                            return chooseScreen(onboardingModel.hasNotificationPermission);
                    }
                // Leaving the push-notification screen always completes onboarding, whatever
                // permission was granted there.
                case 14:
                    return this.factory.createStep(OnboardingEvent.OnboardingComplete);
            }
        }
        OnboardingEvent step = this.defaultStep;
        return this.factory.createStep(step);
    }

    /**
     * Example: true yields the OnboardingComplete step and false yields the push-permission
     * screen, so users who already allowed notifications skip that prompt.
     */
    public final OnboardingStep chooseScreen(boolean notificationsEnabled) {
        return notificationsEnabled ? this.factory.createStep(OnboardingEvent.OnboardingComplete) : this.factory.createStep(OnboardingEvent.EnablePushNotificationScreen);
    }

    public FamilyMembersRouter(StepFactory stepFactory) {
        Intrinsics.e(stepFactory, "factory");
        this.factory = stepFactory;
    }
}
