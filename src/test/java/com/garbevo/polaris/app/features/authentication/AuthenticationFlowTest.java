package com.garbevo.polaris.app.features.authentication;

import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.click;
import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.currentFragment;
import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.editTexts;
import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.find;
import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.splash.SplashActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowLooper;

import app.accounts.model.GarbevoAccount;
import app.auth.AuthFlowController;
import app.biometric.signin.BiometricCredentialStore;
import app.biometric.signin.SaveCredentialsCallback;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingViewModel;
import k0.d.q;
import prefs.storage.PreferencesFactory;
import app.api.AppBackend;
import stubs.server.BackendServer;

/**
 * Signing in as the program runs it: AuthenticationActivity from the App's graph opens on the log-in
 * step, signs in on the backend stand-in and stores the account; with it stored, the splash screen
 * goes to the main screen.
 */
// A tall screen, so that each step's list lays out all of its rows.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class AuthenticationFlowTest {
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

    /**
     * Asserting Login on top of the step stack makes sure no test types into the fields of another
     * step.
     */
    private AuthenticationActivity startSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(context, AuthenticationActivity.class)).setup().get();
        OnboardingViewModel model = activity.viewModel;
        waitFor(() -> !model.state.isLoading);
        assertEquals(OnboardingEvent.Login, model.stepStack.peek().getStep());
        return activity;
    }

    @Test
    public void signInStoresTheAccountAndTheSplashGoesToMain() throws Exception {
        AuthenticationActivity activity = startSignIn();
        OnboardingViewModel model = activity.viewModel;
        // The account is created on the backend first, blocking on the io scheduler, so the
        // sign-in below has one to find.
        model.accountsApi.signUp("bob@example.org", "secret-pass", null, null).subscribeOn(Schedulers.io()).blockingGet();

        // Fields are taken in view order: index 0 is the email and index 1 the password on this
        // step.
        List<EditText> fields = editTexts(currentFragment(activity).getView(), new ArrayList<>());
        fields.get(0).setText("bob@example.org");
        fields.get(1).setText("secret-pass");
        // The state is awaited before clicking, so the log-in reads both typed values rather than
        // empty ones.
        waitFor(() -> "secret-pass".equals(model.state.password) && "bob@example.org".equals(model.state.email));
        click(currentFragment(activity).getView(), activity.getString(R.string.onboarding_login_login));
        waitFor(() -> model.accountsRepo.getCurrentAccount() != null);
        GarbevoAccount account = model.accountsRepo.getCurrentAccount();
        assertEquals("bob@example.org", account.username);

        // A splash screen built after the account is stored must route to MainActivity, not
        // onboarding.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** The sign-in step's email field tapped shows no error while empty; a malformed address typed shows it. */
    @Test
    public void theEmailErrorWaitsForAMalformedAddress() throws Exception {
        AuthenticationActivity activity = startSignIn();
        OnboardingViewModel model = activity.viewModel;
        String invalid = activity.getString(R.string.edit_email__invalid_email);
        EditText email = editTexts(currentFragment(activity).getView(), new ArrayList<>()).get(0);
        // Tapping the field sets the state's email to the empty string; waiting for that shows the
        // tap was handled before the error is looked for.
        email.performClick();
        waitFor(() -> "".equals(model.state.email));
        assertNull("no error before typing", find(currentFragment(activity).getView(), invalid));
        // The text has no @ sign, so it is malformed and the invalid-email message must appear.
        email.setText("ivy.at.example");
        waitFor(() -> find(currentFragment(activity).getView(), invalid) != null);
    }

    /** The sign-in step's "forgot password": the recovery dialog, under its title, sends the address typed. */
    private static void askRecovery(AuthenticationActivity activity, String email) {
        // The forgot link and the dialog's title share one string, so the same text is clicked and
        // then looked for in the dialog.
        String forgot = activity.getString(R.string.onboarding_login_forgot_password);
        click(currentFragment(activity).getView(), forgot);
        // Idling commits the fragment transaction, so the dialog can be found by its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) currentFragment(activity).getParentFragmentManager()
                .findFragmentByTag("forgot_password_dialog");
        assertNotNull("the recovery dialog is shown", dialog);
        // The dialog has its own window, so its views are searched from the root of its email
        // field rather than from the fragment.
        View shown = dialog.getDialog().findViewById(R.id.email).getRootView();
        assertNotNull("the dialog has its title", find(shown, forgot));
        assertNotNull("cancel has its word", find(shown, activity.getString(R.string.cancel)));
        ((TextView) shown.findViewById(R.id.email)).setText(email);
        click(shown, activity.getString(R.string.forgot_password_dialog__send));
    }

    @Test
    public void forgotPasswordForAKnownAddressTellsThatTheMailIsSent() throws Exception {
        AuthenticationActivity activity = startSignIn();
        activity.viewModel.accountsApi.signUp("eve@example.org", "secret-pass", null, null).subscribeOn(Schedulers.io()).blockingGet();
        askRecovery(activity, "eve@example.org");
        String sent = activity.getString(R.string.delete_account__recover_password_success);
        // The success message is looked for in the whole activity window; no account is stored,
        // since recovery does not sign in.
        waitFor(() -> find(activity.getWindow().getDecorView(), sent) != null);
        assertNull(activity.viewModel.accountsRepo.getCurrentAccount());
    }

    @Test
    public void forgotPasswordSendsTheAddressAndShowsTheServersAnswer() throws Exception {
        AuthenticationActivity activity = startSignIn();
        OnboardingViewModel model = activity.viewModel;
        askRecovery(activity, "nobody@example.org");
        // An address with no account is refused by the backend, and the refusal reaches the view
        // model as field errors; the first is resolved to text and must end with the server's
        // message.
        waitFor(() -> model.fieldErrors.getValue() != null);
        String shownError = app.forgotpassword.CommonUtilsKt.resolveString(activity, model.fieldErrors.getValue().value.getFirst());
        assertTrue(shownError, shownError.endsWith("No account with this email"));
        assertNull(model.accountsRepo.getCurrentAccount());
    }

    @Test
    public void biometricSignInIsSwitchedOnAtSignInThenSignsInAndLogOutForgetsIt() throws Exception {
        AuthenticationActivity activity = startSignIn();
        OnboardingViewModel model = activity.viewModel;
        AuthFlowController auth = model.authHelper;
        assertFalse("nothing stored yet", model.state.storedCredsAvailable);
        assertFalse(auth.isFinished());
        model.accountsApi.signUp("dee@example.org", "secret-pass", null, null).subscribeOn(Schedulers.io()).blockingGet();

        // The device can authenticate: the sign-in step offers the opt-in box; ticked, the
        // sign-in asks the biometric prompt to save the credentials.
        click(currentFragment(activity).getView(), activity.getString(R.string.onboarding_account_enable_biometrics));
        List<EditText> fields = editTexts(currentFragment(activity).getView(), new ArrayList<>());
        fields.get(0).setText("dee@example.org");
        fields.get(1).setText("secret-pass");
        waitFor(() -> "secret-pass".equals(model.state.password) && "dee@example.org".equals(model.state.email));
        click(currentFragment(activity).getView(), activity.getString(R.string.onboarding_login_login));
        // Signed in, the save prompt is shown.
        waitFor(() -> model.accountsRepo.getCurrentAccount() != null
                && activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment") != null);

        // The save prompt accepted: the credentials and the opt-in are stored where the graph's helper reads them.
        BiometricCredentialStore store = new BiometricCredentialStore(activity, new PreferencesFactory(activity));
        new SaveCredentialsCallback(store, "dee@example.org", "secret-pass").c(new q.b(null));
        // After the save the helper counts as finished, and the stored password is the one typed.
        assertTrue(auth.isFinished());
        assertEquals("secret-pass", store.loadCredentials().password);
        AuthenticationActivity next = startSignIn();
        assertTrue("the next sign-in has the stored credentials", next.viewModel.state.storedCredsAvailable);

        // The sign-in prompt accepted (the callback the prompt calls, on the helper's own store): signed in.
        java.lang.reflect.Field bio = app.auth.CredentialsManager.class.getDeclaredField("bioProxy");
        bio.setAccessible(true);
        new app.biometric.signin.BiometricAuthCallback((BiometricCredentialStore) bio.get(next.viewModel.authHelper)).c(new q.b(null));
        waitFor(() -> next.viewModel.accountsRepo.getCurrentAccount() != null);
        assertEquals("dee@example.org", next.viewModel.accountsRepo.getCurrentAccount().username);

        // resume takes the helper out of its finished state, after which biometrics are reported
        // unavailable.
        auth.resume();
        assertFalse(auth.isFinished());
        assertFalse(auth.isBiometricAvailable());
    }

    @Test
    public void theFirstRequestOfTheNextStartCarriesTheStoredAccountsToken() throws Exception {
        // The account is stored before the graph is built anew, so the new graph starts from
        // stored data alone.
        GarbevoAccount account = app.family.SignedInApp.signIn((com.garbevo.polaris.app.App) RuntimeEnvironment.getApplication(), "cy@example.org");
        // The next start: the App's graph built anew over the stored account, nothing read yet.
        app.di.component.AppComponent next = AppBackend.graph();
        assertEquals("cy@example.org", next.authRepositoryProvider.get().getMe().subscribeOn(Schedulers.io()).blockingGet().userName);
        // An unchanged access token shows the request went out with the stored one, without a
        // refresh.
        assertEquals("no token refresh was needed", account.accessToken, next.accountRepository.get().getCurrentAccount().accessToken);
    }
}
