/*
 * Routes onboarding steps for a flow that starts at the group search step. With no current event
 * it builds that start step, and from the event with ordinal 10 it goes to the group memberships
 * step. Every other current event is passed unchanged to the wrapped OnboardingStepRouter, so this
 * router only adds a front to that flow.
 */
package app.onboarding3;

import p0.q.c.Intrinsics;

public final class GroupSearchStepRouter implements StepRouter {
    public final StepFactory factory;
    public final OnboardingStepRouter settingsFlow;
    public final OnboardingEvent startStep;

    public GroupSearchStepRouter(StepFactory factory, OnboardingStepRouter settingsFlow) {
        Intrinsics.e(factory, "factory");
        Intrinsics.e(settingsFlow, "settingsFlow");
        this.factory = factory;
        this.settingsFlow = settingsFlow;
        this.startStep = OnboardingEvent.GroupSearch;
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
        // A null current event means routing has not started yet, so the start step is built no
        // matter what was requested.
        if (currentEvent == null) {
            return this.factory.createStep(this.startStep);
        }
        // 10 is an ordinal of OnboardingEvent; every other step is routed by the settings flow
        return currentEvent.ordinal() == 10 ? this.factory.createStep(OnboardingEvent.GroupMembershipsStep) : this.settingsFlow.route(currentEvent, requestedEvent, model);
    }

}
