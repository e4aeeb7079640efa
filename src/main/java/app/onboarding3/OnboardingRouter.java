/*
 * Decides the next onboarding step from the step just finished, the response it gave and the
 * current model. Account steps are handled here. Family-member steps (FamilyMemberCreate,
 * SelfProfileCreate, EditFamilyMember, FamilyMembers and EnablePushNotificationScreen) go to the
 * FamilyMembersRouter. Any other step, or no step at all, restarts at Login. Concrete steps come
 * from the StepFactory.
 */
package app.onboarding3;

import app.prefs.Preferences;
import app.onboarding.steps.FamilyMembersRouter;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRouter implements StepRouter {
    public final boolean enabled = true;
    public final OnboardingEvent initialStep = OnboardingEvent.Login;
    public final StepFactory stepFactory;
    public final Preferences onboardPreferences;
    public final FamilyMembersRouter manageProfilesFlowImpl;

    @Override
    public OnboardingEvent getStartScreen() {
        return this.initialStep;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public OnboardingStep route(OnboardingEvent step, OnboardingEvent response, OnboardingModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (this.onboardPreferences.getBoolean("privacyPolicyUpdated", false)) {
            this.onboardPreferences.getBoolean("medicalDisclaimerUpdated", false);
        }
        StepFactory stepFactory = this.stepFactory;
        OnboardingEvent startScreen = getStartScreen();
        // Cases match OnboardingEvent ordinals: 1 is PrivacyPolicyScreen, 2 is CreateAccount and 3
        // is Login; the default branch maps ordinals 5 to 8 and 14.
        if (step != null) {
            switch (step.ordinal()) {
                case 1:
                    startScreen = OnboardingEvent.CreateAccount;
                    break;
                // After CreateAccount, a CreateAccount or Login response builds that same step.
                // Otherwise, existing family members lead to the profile router's chosen screen,
                // and no family members lead to SelfProfileCreate.
                case 2:
                    if (response != null) {
                        switch (response.ordinal()) {
                            case 2:
                            case 3:
                                return stepFactory.createStep(response);
                        }
                    }
                    if (!model.familyMembers.isEmpty()) {
                        return this.manageProfilesFlowImpl.chooseScreen(model.hasNotificationPermission);
                    }
                    startScreen = OnboardingEvent.SelfProfileCreate;
                    break;
                // After Login, a CreateAccount response leads to PrivacyPolicyScreen, and a Login
                // response falls through to the Login start screen again. Any other response, null
                // included, goes to the profile router's chooseScreen.
                case 3:
                    if (response == OnboardingEvent.CreateAccount) {
                        startScreen = OnboardingEvent.PrivacyPolicyScreen;
                        break;
                    } else if (response != OnboardingEvent.Login) {
                        return this.manageProfilesFlowImpl.chooseScreen(model.hasNotificationPermission);
                    }
                    break;
                default:
                    switch (step.ordinal()) {
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 14:
                            return this.manageProfilesFlowImpl.route(step, response, model);
                    }
                    break;
            }
        }
        // Builds whichever start screen the branches chose; it stays Login for a null step or any
        // step no case handles.
        return stepFactory.createStep(startScreen);
    }

    public OnboardingRouter(StepFactory stepFactory, Preferences preferences, FamilyMembersRouter familyMembersRouter) {
        Intrinsics.checkNotNullParameter(stepFactory, "factory");
        Intrinsics.checkNotNullParameter(preferences, "onboardPreferences");
        Intrinsics.checkNotNullParameter(familyMembersRouter, "manageProfilesFlowImpl");
        this.stepFactory = stepFactory;
        this.onboardPreferences = preferences;
        this.manageProfilesFlowImpl = familyMembersRouter;
    }
}
