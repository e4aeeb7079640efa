/*
 * Builds a new OnboardingRouter2 on every get call, taking the step factory, preferences,
 * authentication router and group-join router from the four held n0.a.a fields in that order.
 * Nothing is cached, so each call returns a distinct instance.
 */
package app.onboarding3;

import app.prefs.Preferences;

public final class OnboardingRouter_Factory implements l0.c.c {
  public final n0.a.a<StepFactory> factory;
  public final n0.a.a<Preferences> preferences;
  public final n0.a.a<OnboardingRouter> flow;
  public final n0.a.a<GroupSearchStepRouter> groupJoinFlow;

  public OnboardingRouter_Factory(n0.a.a<StepFactory> factory,
      n0.a.a<Preferences> preferences,
      n0.a.a<OnboardingRouter> flow,
      n0.a.a<GroupSearchStepRouter> groupJoinFlow) {
    this.factory = factory;
    this.preferences = preferences;
    this.flow = flow;
    this.groupJoinFlow = groupJoinFlow;
  }

  @Override
  public java.lang.Object get() {
    return new OnboardingRouter2(factory.get(), preferences.get(), flow.get(), groupJoinFlow.get());
  }
}
