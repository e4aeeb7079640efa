/*
 * Drives the glue client built by LocalBackend against a BackendServer that each test starts fresh
 * and stops afterwards, so accounts and records never carry over between tests. Tests sign up
 * through the real mutation, store the returned tokens in LocalBackend's account field for the
 * auth interceptor to read, and then check an authorised mutation, a Date argument as the server
 * stores it, and how server errors and a refused connection reach the caller after the app's error
 * mapping.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.account.model.AuthData;
import app.accounts.model.GarbevoAccount;
import app.atoms.mapping.ApiException;
import app.model.item.ResourcesProvider;
import app.network.auth.SignUpMapper;
import app.rx.util.RxExtensionsKt;

import com.garbevo.polaris.network.graphql.CreateFamilyMemberMutation;
import com.garbevo.polaris.network.graphql.SecureUpdateUserInfoMutation;
import com.garbevo.polaris.network.graphql.SignUpMutation;

import i.b.a.a.k;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.net.ServerSocket;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class BackendClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalBackend backend;
    private ApolloMutationExecutor glue;

    @Before
    public void startBackend() throws Exception {
        backend = new LocalBackend(context);
        glue = backend.executor(backend.getGlueEndpoint());
    }

    @After
    public void stopBackend() {
        backend.server.stop();
    }

    private static SignUpMutation signUp(String email) {
        return new SignUpMutation(email, "secret", new k<>(null, false), new k<>(null, false));
    }

    private static SecureUpdateUserInfoMutation changeEmail(String email) {
        return new SecureUpdateUserInfoMutation(new k<>(email, true), "secret");
    }

    private Throwable failure(Observable<?> call) {
        // Runs the call through mapErrorToApiError with the app's resources, then requires exactly
        // one error within 20 seconds and returns it; a call that succeeds or hangs fails the
        // test.
        Observable<?> mapped = RxExtensionsKt.mapErrorToApiError((m0.c.h) call, "request",
                new ResourcesProvider(context.getResources()));
        TestObserver<?> observer = mapped.test();
        assertTrue(observer.awaitTerminalEvent(20, TimeUnit.SECONDS));
        assertEquals(1, observer.errorCount());
        return observer.errors().get(0);
    }

    @Test
    public void signsUpThenSendsTheGivenTokenOnAnAuthorizedCall() {
        AuthData auth = (AuthData) glue.mutate(signUp("ann@example.com")).map(SignUpMapper.instance).blockingFirst();
        assertNotNull(auth.authToken);

        // Without this save the next mutation goes out without a token and is refused as not
        // signed in, as the third test shows.
        backend.saveAccount(new GarbevoAccount("ann@example.com", auth.authToken, auth.refreshToken));
        i.b.a.a.q<?> answer = (i.b.a.a.q<?>) glue.mutate(changeEmail("ann@example.org")).blockingFirst();

        assertEquals("ann@example.org",
                ((SecureUpdateUserInfoMutation.SecureUpdateData) answer.b).secureUpdateUserInfo.email);
    }

    @Test
    public void sendsAMutationWithADateArgumentOverTheGlueClient() {
        AuthData auth = (AuthData) glue.mutate(signUp("cy@example.com")).map(SignUpMapper.instance).blockingFirst();
        backend.saveAccount(new GarbevoAccount("cy@example.com", auth.authToken, auth.refreshToken));
        // GregorianCalendar months count from zero, so month 0 is January; the stored dob must
        // read back as the same calendar day in ISO form.
        CreateFamilyMemberMutation create = new CreateFamilyMemberMutation("Cy", new GregorianCalendar(2015, 0, 2).getTime(),
                app.health.input.Gender.FEMALE, new k<String>(null, false).real(), new k<String>(null, false).real());

        // The timeout makes a stalled mutation fail the test instead of blocking it forever.
        i.b.a.a.q<?> answer = (i.b.a.a.q<?>) glue.mutate(create).timeout(20, TimeUnit.SECONDS).blockingFirst();

        assertNotNull(((CreateFamilyMemberMutation.Data) answer.b).createFamilyMember.familyMember.publicId);
        assertEquals("2015-01-02", String.valueOf(backend.server.records("FamilyMember").get(0).get("dob")));
    }

    @Test
    public void turnsGraphQLErrorsAndNetworkFailuresIntoApiExceptions() throws Exception {
        glue.mutate(signUp("bob@example.com")).blockingFirst();
        // Signing up the same email twice makes the server answer with a GraphQL error, which the
        // mapping turns into an ApiException whose message ends with the server's text.
        Throwable twice = failure(glue.mutate(signUp("bob@example.com")));
        assertTrue(twice instanceof ApiException);
        assertTrue(twice.getMessage().endsWith("An account with this email already exists"));

        // No account has been saved in this test, so the authorised mutation is refused.
        Throwable signedOut = failure(glue.mutate(changeEmail("bob@example.org")));
        assertTrue(signedOut.getMessage().endsWith("Not signed in"));

        int closed;
        // Opening and at once closing a ServerSocket on port 0 yields a port that was free a
        // moment ago, so connecting to it is refused and the mapping reports the app's no-network
        // message instead of a GraphQL error.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ApolloMutationExecutor offline = backend.executor(new ApiEndpoint("glue", "http://127.0.0.1:" + closed + "/glue/"));
        Throwable down = failure(offline.mutate(signUp("bob@example.com")));
        assertEquals(context.getString(com.garbevo.polaris.app.R.string.error_no_network), down.getMessage());
    }
}
