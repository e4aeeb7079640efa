/*
 * Exercises the settings screens through the real main activity against one server shared by the
 * class. Each test signs in an account with a fresh name and opens settings from the feed's
 * toolbar. It then taps rows found by scrolling the drawn list until a finder matches. The helpers
 * chain: openSettings signs in and calls openMain, which builds the activity, and
 * openAccountSettings then taps the masked-email row. Every interaction is followed by idling the
 * main looper, and waitFor polls for asynchronous results. After each test the work manager is
 * reset through ProcessReset.
 */
package com.garbevo.polaris.settings.ui;

import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest;

import app.api.AppBackend;
import app.account.settings.SettingsPresenter;
import app.account.settings.ThermometerUnitsViewModel;
import app.device.SharedDeviceSettings;
import app.device.TemperatureUnit;
import app.family.SignedInApp;

import app.accounts.model.GarbevoAccount;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

/** The settings screens as the main screen opens them, against the backend stand-in with a signed-in account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private static BackendServer server;
    /**
     * Assigned by openMain and read by shown, the assertions and the intent checks. Each openMain
     * call replaces it with a new instance.
     */
    private MainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        // Runs after every test, passing or failing. A ReflectiveOperationException here fails
        // that test.
        ProcessReset.forgetWorkManager();
    }

    /** The feed's settings entry opens the settings list, built by the presenter from the account. */
    @Test
    public void feedOpensTheSettingsList() throws Exception {
        SettingsFragment settings = openSettings();
        assertTrue(settings.getViewModel() instanceof SettingsPresenter);
        // The account row is looked up by the masked form from shownEmail, since the list draws
        // that form rather than the plain address.
        assertNotNull("the list draws the account's row", drawnRow(settings, shownEmail()));
        assertNotNull("the list draws the log-out row", drawnRow(settings, activity.getString(R.string.logout)));
    }

    /** The account settings show the account's email; its edit screen saves a new address, checked with the password. */
    @Test
    public void editEmailSavesTheNewAddress() throws Exception {
        AccountSettingsFragment account = openAccountSettings();
        App app = (App) RuntimeEnvironment.getApplication();
        String email = app.getAccountDataCoordinator().accountsRepo.getCurrentAccount().username;
        TextView shownEmail = account.getView().findViewById(R.id.email);
        // The email field fills in asynchronously, so the test waits for it before tapping edit.
        waitFor(() -> email.equals(shownEmail.getText().toString()));

        // The edit row, tapped by its word.
        find(account.getView(), app.getString(R.string.account_settings__edit)).performClick();
        EditEmailFragment edit = (EditEmailFragment) shown();
        ((TextView) edit.getView().findViewById(R.id.emailText)).setText("new" + email);
        ((TextView) edit.getView().findViewById(R.id.passwordText)).setText("secret");
        // Save raises a confirmation dialog. Its positive button, pressed next, sends the new
        // address together with the typed password.
        edit.getView().findViewById(R.id.save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // First waits for the stored username to become the new address, then for navigation back
        // to the account settings.
        waitFor(() -> ("new" + email).equals(app.getAccountDataCoordinator().accountsRepo.getCurrentAccount().username));
        waitFor(() -> shown() instanceof AccountSettingsFragment);
    }

    /** Delete account, confirmed with the password: the backend forgets the account, the app too, and sign-in opens. */
    @Test
    public void deleteAccountRemovesIt() throws Exception {
        AccountSettingsFragment account = openAccountSettings();
        account.getView().findViewById(R.id.deleteAccountText).performClick();
        DeleteAccountFragment delete = (DeleteAccountFragment) shown();
        typePasswordAndDelete(delete, "secret");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App app = (App) RuntimeEnvironment.getApplication();
        // Both the cleared account and the recorded sign-in start arrive asynchronously, hence the
        // two waits. getNextStartedActivity then consumes the intent that the wait only peeked at.
        waitFor(() -> app.getAccountDataCoordinator().accountsRepo.getCurrentAccount() == null);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Delete account with a wrong password: the backend refuses, the account stays, the failure is shown and the password asked again. */
    @Test
    public void deleteAccountWithAWrongPasswordKeepsIt() throws Exception {
        AccountSettingsFragment account = openAccountSettings();
        account.getView().findViewById(R.id.deleteAccountText).performClick();
        DeleteAccountFragment delete = (DeleteAccountFragment) shown();
        typePasswordAndDelete(delete, "wrong password");
        // Kept so the wait below can tell when a different dialog, the failure, replaces it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A new latest dialog marks the refusal. After it, the password is unvalidated, the
        // account is still stored and no activity start is recorded.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        assertFalse(delete.getViewModel().isPasswordValidated);
        assertNotNull(((App) RuntimeEnvironment.getApplication()).getAccountDataCoordinator().accountsRepo.getCurrentAccount());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    /** Log out from the settings list: the account store lets the account go, sign-in opens and the main screen closes. */
    @Test
    public void logOutForgetsTheAccount() throws Exception {
        SettingsFragment settings = openSettings();
        App app = (App) RuntimeEnvironment.getApplication();
        // A thread-safe list, so adds from the subscription and the later stream read do not
        // conflict.
        List<Optional<GarbevoAccount>> published = new CopyOnWriteArrayList<>();
        // Subscribes before the tap so the emission for the dropped account is captured. Any
        // emission with a null value passes the check below.
        app.getAccountDataCoordinator().accountsRepo.observeAccounts().subscribe(published::add);
        click(drawnRow(settings, activity.getString(R.string.logout)));
        // The main activity finishing signals that log-out completed.
        waitFor(() -> activity.isFinishing());
        assertTrue(published.stream().anyMatch(account -> account.value == null));
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The next start (the App's graph built anew) finds no stored account.
        assertNull(AppBackend.graph().accountRepository.get().account().subscribeOn(Schedulers.io()).blockingGet().value);
    }

    /** The change-units row of the settings list opens the thermometer units, and the chosen unit is stored. */
    @Test
    public void changeUnitsRowOpensTheUnits() throws Exception {
        SettingsFragment settings = openSettings();
        click(drawnRow(settings, activity.getString(R.string.settings__thrmometer_change_units)));
        SettingsFragment units = (SettingsFragment) shown();
        assertTrue(units.getViewModel() instanceof ThermometerUnitsViewModel);
        // Each choice is read back through a new SharedDeviceSettings, so it must have been stored
        // and not only shown. Switching to Fahrenheit and then Celsius proves both directions.
        click(drawnRow(units, activity.getString(R.string.settings_units__app_units_fahrenheit)));
        assertEquals(TemperatureUnit.Fahrenheit, new SharedDeviceSettings(RuntimeEnvironment.getApplication()).getTemperatureUnit());
        click(drawnRow(units, activity.getString(R.string.settings_units__app_units_celsius)));
        assertEquals(TemperatureUnit.Celsius, new SharedDeviceSettings(RuntimeEnvironment.getApplication()).getTemperatureUnit());
    }

    /** The account's name as the backend now knows it replaces the stored one when the settings load. */
    @Test
    public void settingsTakeTheAccountNameFromTheBackend() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // System.nanoTime makes the address unique, keeping this account apart from others created
        // on the shared server.
        GarbevoAccount account = SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.org");
        // Posts a GraphQL request directly to the server at the app.api.glue.url system property,
        // using the account's access token. The name therefore changes without the app taking
        // part.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("app.api.glue.url")).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + account.accessToken);
        try (OutputStream out = http.getOutputStream()) {
            // The escaped quotes nest a GraphQL string inside the JSON body. The new email is
            // "renamed-" followed by the current username.
            out.write(("{\"query\": \"mutation { updateUserInfo(newEmail: \\\"renamed-" + account.username
                    + "\\\") { email } }\"}").getBytes(StandardCharsets.UTF_8));
        }
        // A 200 confirms the server took the change before the main screen is opened.
        assertEquals(200, http.getResponseCode());

        openMain();
        // Opening settings loads the account from the backend, and the stored username must become
        // the renamed address.
        waitFor(() -> ("renamed-" + account.username).equals(app.getAccountDataCoordinator().accountsRepo.getCurrentAccount().username));
    }

    /** A group's row opens its settings; its only member unticked and done: the membership leaves the backend and the group the list. */
    @Test
    public void leavingAGroupWithAllItsMembersSendsItAndTheGroupLeavesTheList() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        GarbevoAccount account = SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.org");
        // blockingGet on the io scheduler waits for the created member. Its publicId ties the
        // memberships seeded below to it.
        FamilyMember2 ben = ((Single<FamilyMember2>) app.getAccountDataCoordinator().familyRepo.addMember("Ben", new Date(1_400_000_000_000L), Gender.MALE, "bear", null)).subscribeOn(Schedulers.io()).blockingGet();
        List<Map<String, String>> grades = List.of(Map.of("id", "g_2nd", "name", "2nd grade"));
        // Seeds join details for school-Ash with a single grade, g_2nd, which the memberships
        // below also name.
        server.seed("JoinSchoolFlowDetails", Map.of("id", "school-Ash", "orderFormStatus", "skip_order_form", "school", Map.of("id", "school-Ash", "name", "Ash School", "grades", grades)));
        // Ben is in Ash School and in Oak School, which stays listed.
        for (String school : List.of("Ash", "Oak")) {
            server.seed("Schools", Map.of("id", "school-" + school, "name", school + " School"));
            // Stored under the account's access token so both memberships belong to this account.
            // Each names the new member's public id.
            server.put(account.accessToken, "SchoolMembership", Map.of("id", "sm-" + school, "familyMemberId", ben.publicId.value, "schoolId", "school-" + school, "type", "student", "grade", "g_2nd"));
        }

        SettingsFragment settings = openMain();
        // Both schools must be in the presenter's state before the Ash row is searched for.
        waitFor(() -> ((SettingsPresenter) settings.getViewModel()).state.schools.size() == 2);
        click(drawnRow(settings, "Ash School"));
        // The tap only records an intent. The group activity is built from that intent and set up
        // by hand.
        GroupSettingsActivity group = Robolectric.buildActivity(GroupSettingsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Waits for loading to end with exactly one family member, the only one added.
        waitFor(() -> !group.viewModel.state.isLoading && group.viewModel.state.familyMembers.size() == 1);
        View members = group.findViewById(R.id.navHostFragment);
        ArrayList<View> box = new ArrayList<>();
        // The member's checkbox is found by content description and clicked to untick it.
        members.findViewsWithText(box, "Ben", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        box.get(0).performClick();
        OnboardingFlowTest.click(members, app.getString(R.string.onboarding_memberships__done));
        // The group activity finishing marks that the done step completed.
        waitFor(group::isFinishing);
        // Reads the server's own records, so the membership must be deleted there and not just
        // hidden in the app.
        assertTrue("the membership is gone", server.records("SchoolMembership").stream().noneMatch(r -> "sm-Ash".equals(r.get("id"))));
        // A fresh main screen reloads settings. The count dropping to one leaves only Oak School
        // listed.
        SettingsFragment after = openMain();
        waitFor(() -> ((SettingsPresenter) after.getViewModel()).state.schools.size() == 1);
        assertNotNull(drawnRow(after, "Oak School"));
        assertNull("the group leaves the list", drawnRow(after, "Ash School"));
    }

    /**
     * Each call signs in a newly named account, so tests using it never share account state.
     */
    private SettingsFragment openSettings() throws Exception {
        SignedInApp.signIn((App) RuntimeEnvironment.getApplication(), "ann" + System.nanoTime() + "@example.org");
        return openMain();
    }

    /**
     * Replaces activity and idles so the feed is on top, then opens settings through the toolbar
     * menu. The cast fails if settings did not become the shown screen.
     */
    private SettingsFragment openMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The feed's toolbar menu item opens the settings.
        ((Toolbar) shown().getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settings, 0);
        return (SettingsFragment) shown();
    }

    /**
     * Taps the row showing the masked email and returns the account settings it navigates to.
     */
    private AccountSettingsFragment openAccountSettings() throws Exception {
        SettingsFragment settings = openSettings();
        click(drawnRow(settings, shownEmail()));
        return (AccountSettingsFragment) shown();
    }

    /** The account's email as the settings list shows it: the name masked after its first letter. */
    private static String shownEmail() {
        String email = ((App) RuntimeEnvironment.getApplication()).getAccountDataCoordinator().accountsRepo.getCurrentAccount().username;
        int at = email.indexOf('@');
        return email.charAt(0) + "*".repeat(at - 1) + email.substring(at);
    }

    /** Types the password into the delete screen's drawn field and taps its drawn delete button. */
    private void typePasswordAndDelete(DeleteAccountFragment delete, String password) throws InterruptedException {
        // Takes the first EditText found by depth-first search among the main recycler's drawn
        // rows.
        EditText field = drawn(delete.getView().findViewById(R.id.mainRecycler), SettingsScreensTest::editText);
        assertNotNull("the screen draws the password field", field);
        field.setText(password);
        RecyclerView buttons = delete.getView().findViewById(R.id.bottomRecycler);
        String deleteText = activity.getString(R.string.delete_account__title);
        assertNotNull("the screen draws the delete button", drawn(buttons, view -> find(view, deleteText)));
        // The button is looked up again on each check and before the click, so a row the recycler
        // rebinds is still found. The click waits until the button reports enabled.
        waitFor(() -> find(buttons, deleteText).isEnabled());
        find(buttons, deleteText).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the screen's list, as a user does, until a drawn row reads the text; that text's view. */
    private static View drawnRow(SettingsFragment screen, String text) throws InterruptedException {
        return drawn(screen.getView().findViewById(R.id.settings_recycler), view -> find(view, text));
    }

    /** Scrolls the list, as a user does, until one of the rows it draws holds what the finder looks for. */
    private static <T extends View> T drawn(RecyclerView list, Function<View, T> finder) throws InterruptedException {
        // Waits for items, then scrolls one position at a time and idles so the row is laid out.
        // The finder runs over the whole list each turn. Returns null when no position yields a
        // match, and callers assert on that.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            T found = finder.apply(list);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the text's nearest view that takes clicks. */
    private static void click(View view) {
        assertNotNull("the list draws the row", view);
        // Climbs parents until one has click listeners. If none does, the climb leaves the view
        // tree and the cast or the next call fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // performClick returns true only when a click listener ran.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }


    /**
     * Depth-first search: the view itself, then each child in order. Returns null when the subtree
     * holds no EditText.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Idles the main looper first so pending navigation completes, then returns the nav host's
     * primary child.
     */
    private Fragment shown() {
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Polls up to 1200 times, 50 ms apart (about 60 seconds), and idles the main looper each turn.
     * The condition is asked once more for the assertion, so a supplier with side effects runs one
     * extra time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
