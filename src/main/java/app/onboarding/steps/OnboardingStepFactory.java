/*
 * Maps each OnboardingEvent to a fresh OnboardingStep built with the shared Context, switching on
 * the enum's ordinal. Almost every step gets a null type and flags 2, so the step fills in its own
 * default type. Ordinal 15 instead reuses FamilyMemberCreateStep with GroupFamilyMemberCreate
 * passed in directly. Ordinal 4 and any ordinal above 18 have no case and throw.
 */
package app.onboarding.steps;

import android.content.Context;

import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingStep;
import app.onboarding3.StepFactory;
import p0.q.c.Intrinsics;

public final class OnboardingStepFactory implements StepFactory {
    public final Context context;

    @Override // StepFactory
    public OnboardingStep createStep(OnboardingEvent step) {
        Intrinsics.e(step, "step");
        // cases are OnboardingEvent ordinals
        switch (step.ordinal()) {
            case 0: return new WelcomeStep(context, null, 2);
            case 1: return new PrivacyPolicyScreen(context, null, 2);
            case 2: return new CreateAccountScreen(context, null, 2);
            case 3: return new LoginStep(context, null, 2);
            case 5: return new FamilyMemberCreateStep(context, null, 2);
            case 6: return new SelfProfileStep(context, null, 2);
            case 7: return new EditFamilyMemberScreen(context, null, 2);
            case 8: return new FamilyMembersStep(context, null, 2);
            case 9: return new OnboardingCompleteScreen(context, null, 2);
            case 10: return new GroupSearchStep(context, null, 2);
            case 11: return new GroupMembershipsStep(context, null, 2);
            case 12: return new MembershipDetailsStep(context, null, 2);
            case 13: return new DeliveryDetailsScreen(context, null, 2);
            case 14: return new EnablePushNotificationScreen(context, null, 2);
            // Same class as ordinal 5, but the type is passed through a two-argument constructor
            // rather than the null-plus-flags default.
            case 15: return new FamilyMemberCreateStep(context, OnboardingEvent.GroupFamilyMemberCreate);
            case 16: return new ThermometerOrderedStep(context, null, 2);
            case 17: return new SponsorScreen(context, null, 2);
            case 18: return new SchoolSignupCompleteScreen(context, null, 2);
        }
        // Reached for ordinal 4 and for any ordinal without a case.
        throw new IllegalArgumentException("Unknown Step type: " + step);
    }

    public OnboardingStepFactory(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }
}
