/*
 * Checks the onboarding router: which step follows which for a given model and request, and that
 * the step factory builds the step of each event. The router is the real chain, OnboardingRouter2
 * over OnboardingRouter with FamilyMembersRouter and GroupSearchStepRouter with
 * OnboardingStepRouter, all sharing one factory and one preference store. The plain Application in
 * Config lets these be built on their own. next passes the current event, the requested one and
 * the model to route and reads the event of the step it answers.
 */
package app.onboarding.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.onboarding3.GroupSearchStepRouter;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingRouter;
import app.onboarding3.OnboardingRouter2;
import app.onboarding3.OnboardingStepRouter;
import app.core.GroupId;
import app.school.model.GroupInfo;
import app.school.model.OrderStepVariant;
import app.school.model.SchoolJoinFlowData;
import prefs.storage.PlainPreferences;

/** The onboarding routes: which step follows which, and the step built for each event. */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class OnboardingRoutesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same factory is shared with every router below, so built steps and routed steps come
     * from one place.
     */
    private final OnboardingStepFactory factory = new OnboardingStepFactory(context);
    /**
     * Routing writes to this store, and the test reads it back to see the policy marked.
     */
    private final PlainPreferences prefs = new PlainPreferences("com.garbevo.onboarding", context);
    private final OnboardingRouter2 router = new OnboardingRouter2(factory, prefs,
            new OnboardingRouter(factory, prefs, new FamilyMembersRouter(factory)),
            new GroupSearchStepRouter(factory, new OnboardingStepRouter(factory)));
    /**
     * All four flags false: the starting state for the routes below.
     */
    private final OnboardingModel model = new OnboardingModel(false, false, false, false);

    private OnboardingEvent next(OnboardingEvent current, OnboardingEvent asked, OnboardingModel state) {
        return router.route(current, asked, state).getStep();
    }

    @Test
    public void everyBuiltStepIsTheStepOfItsEvent() {
        // Counts events the factory builds; the two it refuses throw IllegalArgumentException.
        int built = 0;
        for (OnboardingEvent event : OnboardingEvent.values()) {
            try {
                assertEquals(event, factory.createStep(event).getStep());
                built++;
            } catch (IllegalArgumentException notAStep) {
                // ProfilesList and GroupSearchCover have no step of their own.
            }
        }
        // Every event but those two must build a step.
        assertEquals(OnboardingEvent.values().length - 2, built);
    }

    @Test
    public void signUpGoesThroughThePrivacyPolicyAndLogInStraightToItsStep() {
        // With no current step, routing starts at the welcome screen.
        assertEquals(OnboardingEvent.WelcomeScreen, next(null, null, model));
        // With no requested step, the default route follows; with Login requested, it goes
        // straight there.
        assertEquals(OnboardingEvent.PrivacyPolicyScreen, next(OnboardingEvent.WelcomeScreen, null, model));
        assertEquals(OnboardingEvent.Login, next(OnboardingEvent.WelcomeScreen, OnboardingEvent.Login, model));
        assertEquals(OnboardingEvent.CreateAccount, next(OnboardingEvent.PrivacyPolicyScreen, null, model));
        // Routing on from the policy screen wrote privacyPolicyUpdated as true.
        assertTrue("agreeing marks the policy seen", prefs.getBoolean("privacyPolicyUpdated", false));
        assertEquals(OnboardingEvent.Login, next(OnboardingEvent.CreateAccount, OnboardingEvent.Login, model));
        // Asking to create an account from Login goes back through the policy screen.
        assertEquals(OnboardingEvent.PrivacyPolicyScreen, next(OnboardingEvent.Login, OnboardingEvent.CreateAccount, model));
        assertEquals(OnboardingEvent.SelfProfileCreate, next(OnboardingEvent.CreateAccount, null, model));
    }

    @Test
    public void theNotificationsStepIsSkippedOnceNotificationsAreAllowed() {
        assertEquals(OnboardingEvent.FamilyMembers, next(OnboardingEvent.SelfProfileCreate, null, model));
        assertEquals(OnboardingEvent.EnablePushNotificationScreen, next(OnboardingEvent.FamilyMembers, null, model));
        // allowed is model copied with one value passed as true; with it, the route from
        // FamilyMembers skips the notifications step.
        OnboardingModel allowed = OnboardingModel.copy$default(model, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, null, false, -1073741825, 7);
        assertEquals(OnboardingEvent.OnboardingComplete, next(OnboardingEvent.FamilyMembers, null, allowed));
        // After the notifications screen onboarding ends, whatever the model holds.
        assertEquals(OnboardingEvent.OnboardingComplete, next(OnboardingEvent.EnablePushNotificationScreen, null, model));
    }
    @Test
    public void aSponsoredSchoolAsksForNotificationsThenShowsTheSponsorAndMembersAreEditedFromTheList() {
        // Join data with the Show variant and a group, used to route through the sponsor step.
        SchoolJoinFlowData join = new SchoolJoinFlowData(OrderStepVariant.Show, null, "Lysol Schools", null, null,
                new GroupInfo(new GroupId("school-1"), "School", null, null, null, null, null, 124));
        // joining is model copied with the join data set.
        OnboardingModel joining = OnboardingModel.copy$default(model, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, join, null, null, null, null, null, false, false, null, null, false, ~(1 << 24), 7);
        // allowed is joining copied with the same value as before passed as true, so it keeps the
        // join data.
        OnboardingModel allowed = OnboardingModel.copy$default(joining, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, null, false, -1073741825, 7);
        // Notifications not yet allowed, so the school join asks for them first.
        assertEquals(OnboardingEvent.EnablePushNotificationScreen, next(OnboardingEvent.DeliveryDetails, null, joining));
        // With them allowed, the route goes straight to the sponsor step.
        assertEquals(OnboardingEvent.LysolSponsorStep, next(OnboardingEvent.DeliveryDetails, null, allowed));
        // After the notifications screen the sponsor step follows, whatever the model says.
        assertEquals(OnboardingEvent.LysolSponsorStep, next(OnboardingEvent.EnablePushNotificationScreen, null, joining));
        assertEquals(OnboardingEvent.OnboardingComplete, next(OnboardingEvent.LysolSponsorStep, OnboardingEvent.OnboardingComplete, allowed));
        // Asking to edit a member from the list opens that step, and finishing it goes back to the
        // list.
        assertEquals(OnboardingEvent.EditFamilyMember, next(OnboardingEvent.FamilyMembers, OnboardingEvent.EditFamilyMember, model));
        assertEquals(OnboardingEvent.FamilyMembers, next(OnboardingEvent.EditFamilyMember, null, model));
    }
}
