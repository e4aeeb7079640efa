package app.network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.account.model.AccountData;
import app.account.model.AuthData;
import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.api.AppBackend;
import app.di.component.AppComponent;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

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

    @Test
    public void signsUpReadsTheAccountAndSignsOut() {
        AppComponent graph = AppBackend.graph();
        AuthRepository auth = graph.authRepositoryProvider.get();
        AccountStore accounts = graph.accountRepository.get();

        AuthData created = auth.signUp("ann@example.com", "secret", "Ann", null).blockingGet();
        AuthData signedIn = auth.login("ann@example.com", "secret").blockingGet();
        assertNotNull(created.authToken);
        // The onboarding flow saves the account off the main thread, as here.
        Completable.fromAction(() -> accounts.saveAccount(new GarbevoAccount("ann@example.com", signedIn.authToken, signedIn.refreshToken)))
                .subscribeOn(Schedulers.io()).blockingAwait();

        AccountData me = auth.getMe().blockingGet();
        assertEquals("ann@example.com", me.userName);
        assertNotNull(me.publicId);

        assertEquals(Boolean.TRUE, auth.logout().blockingGet());
    }
}
