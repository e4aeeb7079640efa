/*
 * Runs AuthRepository from the App's graph against a backend started once for the class. It covers
 * sign-up, login, reading the account and sign-out, then a wrong password on login and on an email
 * change. Accounts are saved to the account store on io before the calls that report the current
 * user. AppBackend.endProcess runs after each test.
 */
package app.network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.account.model.AccountData;
import app.account.model.AuthData;
import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.api.AppBackend;
import app.di.component.AppComponent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void endProcess() {
        AppBackend.endProcess();
    }

    /**
     * Subscribes, waits up to 20 seconds for the call to end, requires exactly one error and
     * returns its message; a call that succeeds fails the errorCount check.
     */
    private static String failure(Single<?> call) {
        TestObserver<?> observer = call.test();
        assertTrue(observer.awaitTerminalEvent(20, TimeUnit.SECONDS));
        assertEquals(1, observer.errorCount());
        return observer.errors().get(0).getMessage();
    }

    @Test
    public void signsUpReadsTheAccountAndSignsOut() {
        AppComponent graph = AppBackend.graph();
        AuthRepository auth = graph.authRepositoryProvider.get();
        AccountStore accounts = graph.accountRepository.get();

        // Sign-up returns tokens too, but the account is saved with the ones from the login that
        // follows.
        AuthData created = auth.signUp("ann@example.com", "secret", "Ann", null).blockingGet();
        AuthData signedIn = auth.login("ann@example.com", "secret").blockingGet();
        assertNotNull(created.authToken);
        // The onboarding flow saves the account off the main thread, as here.
        Completable.fromAction(() -> accounts.saveAccount(new GarbevoAccount("ann@example.com", signedIn.authToken, signedIn.refreshToken)))
                .subscribeOn(Schedulers.io()).blockingAwait();

        // The user name read back is the saved account's, and the server has assigned it a public
        // id.
        AccountData me = auth.getMe().blockingGet();
        assertEquals("ann@example.com", me.userName);
        assertNotNull(me.publicId);

        // Logout reports success as Boolean.TRUE.
        assertEquals(Boolean.TRUE, auth.logout().blockingGet());
    }

    /** A refused sign-in and an email change with a wrong password fail with the backend's own reason; the right password changes the email. */
    @Test
    public void refusesAWrongPasswordWithTheBackendsReason() {
        AppComponent graph = AppBackend.graph();
        AuthRepository auth = graph.authRepositoryProvider.get();
        AuthData created = auth.signUp("cleo@example.com", "secret", "Cleo", null).blockingGet();
        // The login failure carries the server's message as the exception message.
        assertEquals("Invalid email or password", failure(auth.login("cleo@example.com", "wrong")));
        // Saved with the sign-up tokens, since this test never completes a login.
        Completable.fromAction(() -> graph.accountRepository.get().saveAccount(new GarbevoAccount("cleo@example.com", created.authToken, created.refreshToken)))
                .subscribeOn(Schedulers.io()).blockingAwait();

        assertEquals("Wrong password", failure(auth.updateUserInfo("cleo@example.org", "wrong")));
        // The failed change leaves the old email in place.
        assertEquals("cleo@example.com", auth.getMe().blockingGet().userName);
        // With the right password the update returns TRUE, and getMe then reports the new email.
        assertEquals(Boolean.TRUE, auth.updateUserInfo("cleo@example.org", "secret").blockingGet());
        assertEquals("cleo@example.org", auth.getMe().blockingGet().userName);
    }
}
