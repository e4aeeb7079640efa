/*
 * Chooses the next onboarding step from the current event, the previous event and the model. It
 * resolves some events itself and hands the rest to an authentication router or a group-join
 * router. Steps it resolves itself are built by the StepFactory, and delegated steps are returned
 * exactly as the other router gives them. Routing through ordinal 1 also writes two flags to
 * preferences.
 */
package app.onboarding3;

import app.prefs.Preferences;

public final class OnboardingRouter2 implements StepRouter {
  public final StepFactory factory;
  public final Preferences onboardPreferences;
  public final app.onboarding3.OnboardingRouter authenticationFlow;
  public final app.onboarding3.GroupSearchStepRouter groupJoinFlow;
  public final boolean enabled;
  public final OnboardingEvent startScreen;
  public static final app.onboarding3.OnboardingRouter2.Companion Companion;

  static {
    Companion = new Companion(null);
  }

  public OnboardingRouter2(StepFactory factory, Preferences onboardPreferences,
      app.onboarding3.OnboardingRouter authenticationFlow,
      app.onboarding3.GroupSearchStepRouter groupJoinFlow) {
    this.factory = factory;
    this.onboardPreferences = onboardPreferences;
    this.authenticationFlow = authenticationFlow;
    this.groupJoinFlow = groupJoinFlow;
    // These values are fixed for every instance, so isEnabled always returns true and the start
    // screen is always WelcomeScreen.
    this.enabled = true;
    this.startScreen = OnboardingEvent.WelcomeScreen;
  }

  @Override
  public OnboardingEvent getStartScreen() {
    return startScreen;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public OnboardingStep route(
      OnboardingEvent current,
      OnboardingEvent prev,
      OnboardingModel state) {
    OnboardingEvent nextEvent;

    // A null current event skips the switch and builds the start screen.
    if (current == null) {
      nextEvent = startScreen;
    } else {
      // cases are the declaration positions of the events
      switch (current.ordinal()) {
        case 0: {
          if (prev == OnboardingEvent.Login) {
            nextEvent = OnboardingEvent.Login;
          }
          else {
            nextEvent = OnboardingEvent.PrivacyPolicyScreen;
          }
          break;
        }
        case 1: {
          // Both flags are written before the prev check, so they are set on every pass through
          // this case, whichever step follows.
          onboardPreferences.putBoolean("privacyPolicyUpdated", true);
          onboardPreferences.putBoolean("medicalDisclaimerUpdated", true);

          if (prev == OnboardingEvent.Login) {
            nextEvent = prev;
          }
          else {
            nextEvent = OnboardingEvent.CreateAccount;
          }
          break;
        }
        case 2:
        case 8: {
          // For example, with no previous event, at least one family member and an onboardingId of
          // "abc", the result is GroupSearch. A null onboardingId, or one that p0.v.h.n accepts,
          // goes to the authentication router instead.
          if (prev == null && (!state.familyMembers.isEmpty())) {
            String invitation = state.onboardingId;
            if (invitation == null || p0.v.h.n(invitation)) {
              return authenticationFlow.route(current, prev, state);
            }
            nextEvent = OnboardingEvent.GroupSearch;
          }
          else {
            return authenticationFlow.route(current, prev, state);
          }
          break;
        }
        case 3: {
          if (prev == OnboardingEvent.CreateAccount) {
            nextEvent = OnboardingEvent.PrivacyPolicyScreen;
          }
          else {
            return authenticationFlow.route(current, prev, state);
          }
          break;
        }
        case 5:
        case 6:
        case 7: {
          return authenticationFlow.route(current, prev, state);
        }
        // Ordinal 4 and every ordinal above 8 land here and go to the group-join router.
        default: {
          return groupJoinFlow.route(current, prev, state);
        }
      }
    }

    return factory.createStep(nextEvent);
  }

  public static final class Companion {
    public Companion(p0.q.c.f marker) {

    }
  }
}
