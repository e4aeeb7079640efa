/*
 * Drives onboarding end to end under Robolectric. Each test launches OnboardingActivity, waits for
 * its view model to finish loading, then taps rows by their drawn text. It then checks the view
 * model's step stack, its repositories and the activity started next. A backend started once for
 * the class serves the account, family and school calls, and the school tests seed their data
 * before launching. The static helpers at the bottom idle the main looper and walk the view tree;
 * DeviceSetupTest reuses them. They block the test thread with sleeps between idles, so they must
 * not be called from a posted callback.
 */
package com.garbevo.polaris.app.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.onboarding.ui.OnboardingFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.accounts.model.GarbevoAccount;
import app.data.models.FamilyMember2;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingViewModel;
import app.school.model.OrderStepVariant;
import app.school.model.SchoolJoinFlowData;
import app.api.AppBackend;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import stubs.server.BackendServer;

/**
 * Onboarding as the program runs it: the App's graph injects OnboardingActivity, its nav host shows
 * one OnboardingFragment per step, and the step's rows drive the view model against the backend
 * stand-in.
 */
// A tall screen, so that each step's list lays out all of its rows.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    /**
     * Shared by every test in the class: started before the first test and stopped after the last,
     * so it is not rebuilt between tests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Each test builds the App again; WorkManager keeps its instance in a static field. */
    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        com.garbevo.polaris.app.ProcessReset.forgetWorkManager();
    }

    /** From the launcher with no account: welcome's "sign up", the privacy step agreed (its check mark tapped), the account step. */
    private static OnboardingActivity toCreateAccount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(context, OnboardingActivity.class)).setup().get();
        OnboardingViewModel model = activity.viewModel;
        // The view model loads its starting state asynchronously; until isLoading clears, the step
        // stack is not checked, since the welcome step is expected only after loading.
        waitFor(() -> !model.state.isLoading);
        assertEquals(OnboardingEvent.WelcomeScreen, model.stepStack.peek().getStep());
        // Kept so the next step can be shown to be a different fragment instance.
        Fragment welcome = currentFragment(activity);

        // Welcome: "sign up" goes on to the privacy policy, on a new step fragment.
        click(welcome.getView(), context.getString(R.string.onboarding_welcome_sign_up));
        assertEquals(OnboardingEvent.PrivacyPolicyScreen, model.stepStack.peek().getStep());
        // Fails if the nav host rebinds the same fragment for the next step instead of showing a
        // new one.
        assertNotSame(welcome, currentFragment(activity));

        // Privacy policy: "agree" is off until the terms' check mark is tapped.
        String agree = context.getString(R.string.onboarding_privacy_policy_agree);
        // clickable climbs from the label to the view holding the click listener, because the
        // enabled state is read from that row, not from the text itself.
        assertFalse("agree waits for the check mark", clickable(find(currentFragment(activity).getView(), agree)).isEnabled());
        String policyLink = context.getString(R.string.onboarding_privacy_policy_checkbox_agree_to_policy_privacy);
        // The failure message lists every drawn text, so a changed layout reports what is there
        // instead.
        assertNotNull("the privacy step draws its policy links, it shows " + texts(currentFragment(activity).getView()), find(currentFragment(activity).getView(), policyLink));
        // The check mark is tapped by id because it has no text of its own; "agree" is enabled
        // only after this tap.
        currentFragment(activity).getView().findViewById(R.id.checkbox_icon).performClick();
        // click asserts the row is enabled before tapping, so this also proves the check mark took
        // effect.
        click(currentFragment(activity).getView(), agree);
        assertEquals(OnboardingEvent.CreateAccount, model.stepStack.peek().getStep());
        return activity;
    }

    @Test
    public void signUpStepByStep() throws Exception {
        OnboardingActivity activity = toCreateAccount();
        Context context = activity;
        OnboardingViewModel model = activity.viewModel;

        // The account step's email and password typed, then "sign up".
        List<EditText> fields = editTexts(currentFragment(activity).getView(), new ArrayList<>());
        fields.get(0).setText("ann@example.org");
        fields.get(1).setText("secret-pass");
        // Typed text reaches the view model's state through listeners; waiting for both values
        // keeps "sign up" from being tapped before the state holds them.
        waitFor(() -> "secret-pass".equals(model.state.password) && "ann@example.org".equals(model.state.email));
        click(currentFragment(activity).getView(), context.getString(R.string.onboarding_create__sign_up));
        // Sign-up goes through the backend off the main thread, so the step is polled until it
        // leaves CreateAccount rather than checked at once.
        waitFor(() -> model.stepStack.peek().getStep() != OnboardingEvent.CreateAccount);

        GarbevoAccount account = model.accountsRepo.getCurrentAccount();
        assertNotNull("the account made on the backend is stored", account);
        assertEquals("ann@example.org", account.username);
        assertEquals(OnboardingEvent.SelfProfileCreate, model.stepStack.peek().getStep());

        // The own profile: a name typed and a birthday picked on the date picker that the row
        // opens; saved, it is a member on the backend.
        View profile = currentFragment(activity).getView();
        fields = editTexts(profile, new ArrayList<>());
        fields.get(0).setText("Ann");
        // Tapping the birthday field opens a date picker dialog; the idle lets it show before
        // getLatestDialog reads it.
        fields.get(1).performClick();
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(1990, Calendar.MAY, 17);
        picker.findViewById(R.id.save).performClick();
        waitFor(() -> "Ann".equals(model.state.pendingFamilyMember.name) && model.state.pendingFamilyMember.birthday != null);
        click(currentFragment(activity).getView(), context.getString(R.string.onboarding_save));
        waitFor(() -> model.stepStack.peek().getStep() == OnboardingEvent.FamilyMembers);
        // Read straight from the repository on the io scheduler and blocked on, so the check
        // covers what was saved, not what the screen shows.
        List<FamilyMember2> members = ((Single<List<FamilyMember2>>) model.familyRepo.loadMembers()).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, members.size());
        assertEquals("Ann", members.get(0).name);
        // Compared field by field through a Calendar in the default zone, so the time of day
        // inside the stored Date does not affect the check.
        Calendar birthday = Calendar.getInstance();
        birthday.setTime(members.get(0).birthday);
        assertEquals(1990, birthday.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, birthday.get(Calendar.MONTH));
        assertEquals(17, birthday.get(Calendar.DAY_OF_MONTH));

        // The family list done: the app's notifications are on (read at the start), so the
        // notifications step is skipped; onboarding completes and hands on to the main screen.
        click(currentFragment(activity).getView(), context.getString(R.string.onboarding_done));
        // Lets the completion and the start of the next activity run before they are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(OnboardingEvent.OnboardingComplete, model.stepStack.peek().getStep());
        assertTrue("completing onboarding is stored", model.prefs.getBoolean("com.garbevo.onboarding.complete", false));
        // getNextStartedActivity returns the started intents in order and null when none was
        // started, hence the null check first.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the main screen is started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSchoolLinkLoadsItsJoinFlowAndItsSponsorFollowsTheNotificationsStep() throws Exception {
        // One program carrying a sponsor; the "show_order_form" status is expected to come back as
        // OrderStepVariant.Show below.
        server.seed("JoinSchoolFlowDetails", Map.of("id", "school-1", "orderFormStatus", "show_order_form",
                "deliveryDetailsContent", "To the classroom", "school", Map.of("id", "school-1", "name", "Oak School",
                        "schoolPrograms", List.of(Map.of("program", Map.of("id", "p-1", "name", "Healthy Schools",
                                "sponsor", Map.of("name", "Lysol")))))));
        Context context = RuntimeEnvironment.getApplication();
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(context, OnboardingActivity.class).putExtra("schoolId", "school-1")).setup().get();
        OnboardingViewModel model = activity.viewModel;
        waitFor(() -> !model.state.isLoading);

        SchoolJoinFlowData join = model.state.joinSchoolFlowDetails;
        // On failure the message appends the first field error resolved to its string, so a load
        // error shows in the report; with no error it appends nothing.
        assertNotNull("the school's join flow is loaded " + (model.fieldErrors.getValue() == null ? "" : app.forgotpassword.CommonUtilsKt.resolveString(activity, model.fieldErrors.getValue().value.getFirst())), join);
        assertEquals(OrderStepVariant.Show, join.orderStepVariant);
        assertEquals("To the classroom", join.deliveryOrderDetails);
        assertEquals("Oak School", join.schoolInfo.name);
        assertTrue(model.state.isLysol());
        // The app's notifications are on (read at the start): the sponsor follows the delivery
        // details at once, as it follows the notifications step.
        assertEquals(OnboardingEvent.LysolSponsorStep, model.flow.route(OnboardingEvent.DeliveryDetails, null, model.state).getStep());
        assertEquals(OnboardingEvent.LysolSponsorStep, model.flow.route(OnboardingEvent.EnablePushNotificationScreen, null, model.state).getStep());
    }

    @Test
    public void aSchoolSignUpEndsOnItsCompleteStepWhoseButtonFinishesOnboarding() throws Exception {
        // An empty program list, so this school has no sponsor.
        server.seed("JoinSchoolFlowDetails", Map.of("id", "school-2", "orderFormStatus", "show_order_form",
                "school", Map.of("id", "school-2", "name", "Elm School", "schoolPrograms", List.of())));
        Context context = RuntimeEnvironment.getApplication();
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(context, OnboardingActivity.class).putExtra("schoolId", "school-2")).setup().get();
        OnboardingViewModel model = activity.viewModel;
        waitFor(() -> !model.state.isLoading);
        assertNotNull(model.state.joinSchoolFlowDetails);

        // Notifications allowed (they are on) on a school sign-up without a sponsor: the sign-up is complete.
        model.advanceStep(OnboardingEvent.EnablePushNotificationScreen);
        click(currentFragment(activity).getView(), context.getString(R.string.onboarding_enable_notification_allow));
        assertTrue(model.state.hasNotificationPermission);
        // Without a sponsor, the step after notifications is the school's complete step rather
        // than the sponsor step.
        assertEquals(OnboardingEvent.SchoolSignupComplete, model.stepStack.peek().getStep());
        click(currentFragment(activity).getView(), context.getString(R.string.onboarding_school_signup_complete_done));
        ShadowLooper.idleMainLooper();
        assertEquals(OnboardingEvent.OnboardingComplete, model.stepStack.peek().getStep());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpRefusesAMalformedEmailAndAShortPasswordWithTheSettingsMessages() throws Exception {
        OnboardingActivity activity = toCreateAccount();
        OnboardingViewModel model = activity.viewModel;
        List<EditText> fields = editTexts(currentFragment(activity).getView(), new ArrayList<>());
        // No at sign and only three characters; the errors are expected as soon as the state holds
        // the text, without a tap on "sign up".
        fields.get(0).setText("ivy.at.example");
        fields.get(1).setText("ab1");
        waitFor(() -> "ab1".equals(model.state.password) && "ivy.at.example".equals(model.state.email));

        View screen = currentFragment(activity).getView();
        assertNotNull("the email's error is shown, the screen shows " + texts(screen), find(screen, activity.getString(R.string.edit_email__invalid_email)));
        assertNotNull("the password's error is shown", find(screen, activity.getString(R.string.edit_email__invalid_password)));
        assertFalse("sign-up is refused", clickable(find(screen, activity.getString(R.string.onboarding_create__sign_up))).isEnabled());
        // The refused sign-up must leave no account behind.
        assertNull(model.accountsRepo.getCurrentAccount());
    }

    public static Fragment currentFragment(OnboardingActivity activity) {
        // Pending fragment transactions commit only when the looper runs, so it is idled before
        // the nav host is read.
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The nav host marks its shown destination as the primary navigation fragment of its child
        // manager; the instanceof check below also fails when it is null.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof OnboardingFragment);
        return shown;
    }

    /**
     * Polls up to 1200 times at 25 ms each, about 30 seconds plus idle time, idling the main
     * looper between checks so posted work runs. The condition is tested once before any sleep, so
     * one already true costs nothing; a timeout fails the test rather than returning.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 1200 && !met; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            met = condition.getAsBoolean();
        }
        assertTrue("waited too long", met);
    }

    /** Taps the row that shows the given text, as a user would. */
    public static void click(View root, String text) {
        ShadowLooper.idleMainLooper();
        View view = find(root, text);
        assertNotNull("the screen shows " + text + ", it shows " + texts(root), view);
        // Climbs from the matched text to the first ancestor with a click listener; if none has
        // one, it stops at the top view and taps that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue(text + " is enabled", view.isEnabled());
        view.performClick();
    }

    /**
     * The same climb as click, without idling the looper or checking the enabled state, so callers
     * can assert on either state.
     */
    static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Pre-order, depth first; appends to the given list and returns it, so a caller can pass a
     * fresh list inline.
     */
    public static List<EditText> editTexts(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Each TextView's text in square brackets, depth first; buttons and edit fields are TextViews
     * too, so their labels and contents appear. Used to show the drawn texts in failure messages
     * and to search for substrings.
     */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    public static View find(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches;
        // the whole text must match, not a part. Returns the first match in depth-first order, or
        // null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
