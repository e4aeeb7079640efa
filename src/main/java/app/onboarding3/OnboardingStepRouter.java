/*
 * Picks the next onboarding step from the ordinal of the current event, the requested event and
 * the model, and builds that step with StepFactory. Each case does one of three things: it returns
 * a step at once, sets a target and breaks out of the block labeled resolved, or breaks out of the
 * switch and so falls through to SchoolSignupComplete. A null current event or an ordinal with no
 * case breaks out of useStartStep and builds the start step, GroupMembershipsStep.
 */
package app.onboarding3;

import app.school.model.SchoolJoinFlowData;
import app.school.model.OrderStepVariant;
import p0.q.c.Intrinsics;

public final class OnboardingStepRouter implements StepRouter {
    public final StepFactory factory;
    public final OnboardingEvent startStep;

    public OnboardingStepRouter(StepFactory factory) {
        Intrinsics.e(factory, "factory");
        this.factory = factory;
        this.startStep = OnboardingEvent.GroupMembershipsStep;
    }

    @Override // app.onboarding3.StepRouter
    public OnboardingEvent getStartScreen() {
        return this.startStep;
    }

    @Override // app.onboarding3.StepRouter
    public boolean isEnabled() {
        return false;
    }

    @Override // app.onboarding3.StepRouter
    public OnboardingStep route(OnboardingEvent currentEvent, OnboardingEvent requestedEvent, OnboardingModel model) {
        Intrinsics.e(model, "model");
        StepFactory targetFactory;
        OnboardingEvent target;
        resolved: {
            useStartStep: {
                if (currentEvent != null) {
                    OnboardingEvent step;
                    // the cases are ordinals of OnboardingEvent
                    switch (currentEvent.ordinal()) {
                        // An explicit request for OnboardingComplete or for
                        // SelectFamilyMemberGroupRole is honoured first. A request for
                        // FamilyMemberCreate is redirected to GroupFamilyMemberCreate.
                        case 11: {
                            step = OnboardingEvent.OnboardingComplete;
                            if (requestedEvent == step) {
                                return this.factory.createStep(step);
                            }
                            OnboardingEvent selectRole = OnboardingEvent.SelectFamilyMemberGroupRole;
                            if (requestedEvent == selectRole) {
                                return this.factory.createStep(selectRole);
                            }
                            if (requestedEvent == OnboardingEvent.FamilyMemberCreate) {
                                targetFactory = this.factory;
                                target = OnboardingEvent.GroupFamilyMemberCreate;
                                break resolved;
                            }
                            // With no memberships at all the flow ends. With at least one selected
                            // membership, the plain break leads to SchoolSignupComplete.
                            if (model.getMemberships().isEmpty()) {
                                return this.factory.createStep(step);
                            }
                            if (!model.getSelectedMemberships().isEmpty()) {
                                break;
                            }
                            // With nothing selected, orderStepVariant picks the next step:
                            // AlreadyOrdered goes to ThermometerOrderedStep and Show goes to
                            // DeliveryDetails. Null join-flow data matches none of the variants.
                            SchoolJoinFlowData joinFlowData = model.joinSchoolFlowDetails;
                            if ((joinFlowData != null ? joinFlowData.orderStepVariant : null) == OrderStepVariant.AlreadyOrdered) {
                                targetFactory = this.factory;
                                target = OnboardingEvent.ThermometerOrderedStep;
                                break resolved;
                            }
                            if ((joinFlowData != null ? joinFlowData.orderStepVariant : null) == OrderStepVariant.Show) {
                                targetFactory = this.factory;
                                target = OnboardingEvent.DeliveryDetails;
                                break resolved;
                            }
                            // Skip asks for notification permission first, then offers the Lysol
                            // sponsor step, and otherwise breaks to SchoolSignupComplete. For
                            // example, with permission granted and isLysol false, the result is
                            // SchoolSignupComplete.
                            if ((joinFlowData != null ? joinFlowData.orderStepVariant : null) == OrderStepVariant.Skip) {
                                boolean notificationsEnabled = model.hasNotificationPermission;
                                if (!notificationsEnabled) {
                                    targetFactory = this.factory;
                                    target = OnboardingEvent.EnablePushNotificationScreen;
                                    break resolved;
                                }
                                if (notificationsEnabled && model.isLysol()) {
                                    targetFactory = this.factory;
                                    target = OnboardingEvent.LysolSponsorStep;
                                    break resolved;
                                }
                                break;
                            }
                            // This is reached when the variant is none of the three or the data is
                            // null. It builds OnboardingComplete when notifications are allowed
                            // and EnablePushNotificationScreen when they are not.
                            StepFactory stepFactory;
                            if (model.hasNotificationPermission) {
                                stepFactory = this.factory;
                            } else {
                                stepFactory = this.factory;
                                step = OnboardingEvent.EnablePushNotificationScreen;
                            }
                            return stepFactory.createStep(step);
                        }
                        // A missing notification permission, and then the Lysol sponsor, take
                        // precedence over any request. Once both have passed, a request for
                        // OnboardingComplete ends the flow and anything else goes to
                        // SchoolSignupComplete.
                        case 13:
                        case 16: {
                            boolean notificationsEnabled = model.hasNotificationPermission;
                            if (!notificationsEnabled) {
                                targetFactory = this.factory;
                                target = OnboardingEvent.EnablePushNotificationScreen;
                                break resolved;
                            }
                            if (notificationsEnabled && model.isLysol()) {
                                targetFactory = this.factory;
                                target = OnboardingEvent.LysolSponsorStep;
                                break resolved;
                            }
                            step = OnboardingEvent.OnboardingComplete;
                            if (requestedEvent == step) {
                                return this.factory.createStep(step);
                            }
                            break;
                        }
                        // A completion request wins first, then the Lysol sponsor. When join-flow
                        // data is present the break leads to SchoolSignupComplete; otherwise the
                        // flow completes.
                        case 14:
                            step = OnboardingEvent.OnboardingComplete;
                            if (requestedEvent == step) {
                                return this.factory.createStep(step);
                            }
                            if (model.isLysol()) {
                                targetFactory = this.factory;
                                target = OnboardingEvent.LysolSponsorStep;
                                break resolved;
                            }
                            if (model.joinSchoolFlowDetails != null) {
                                break;
                            }
                            return this.factory.createStep(step);
                        // This case goes back to GroupMembershipsStep regardless of the request or
                        // the model.
                        case 15:
                            targetFactory = this.factory;
                            target = OnboardingEvent.GroupMembershipsStep;
                            break resolved;
                        // Only a completion request ends the flow here; any other request leads to
                        // SchoolSignupComplete.
                        case 17:
                            step = OnboardingEvent.OnboardingComplete;
                            if (requestedEvent == step) {
                                return this.factory.createStep(step);
                            }
                            break;
                        default:
                            break useStartStep;
                    }
                    // This is the shared target of every plain break out of the switch.
                    targetFactory = this.factory;
                    target = OnboardingEvent.SchoolSignupComplete;
                    break resolved;
                }
            }
            // This is reached with a null current event or with an ordinal that has no case.
            targetFactory = this.factory;
            target = this.startStep;
        }
        return targetFactory.createStep(target);
    }

}
