/*
 * Tests the HTTP client from the dependency graph against a stub backend started once per class
 * and, in two tests, a throwaway local server. Each test first stores an account through the
 * repository and blocks until the write is done, so the next request carries that account's
 * tokens. The header and error-body tests point the graph's OkHttp client at a JDK HttpServer and
 * check what arrived or what came back. The refresh tests go through the stub backend and then
 * read the stored account back, or watch the device status stream.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.account.model.AuthData;
import app.accounts.model.GarbevoAccount;
import app.atoms.mapping.ApiException;
import app.di.component.AppComponent;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/** The glue client of the App's graph: its interceptors, the token refresh and the error mapping. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * Shared by all tests: started before the first and stopped after the last, while endProcess
     * runs after every test.
     */
    private static BackendServer server;
    private AppComponent graph;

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

    @Before
    public void buildGraph() {
        // Taken fresh before each test, so tests read the component through this field rather than
        // holding their own copy.
        graph = AppBackend.graph();
    }

    private void save(GarbevoAccount account) {
        // blockingAwait waits until the save finishes, so a request made right after it sees the
        // new account; subscribeOn moves the repository call onto the io scheduler.
        Completable.fromAction(() -> graph.accountRepository.get().saveAccount(account)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private GarbevoAccount current() {
        return Single.fromCallable(() -> graph.accountRepository.get().getCurrentAccount()).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void sendsTheAppHeadersAndTheAccountsTokenOnEveryCall() throws Exception {
        AtomicReference<Headers> seen = new AtomicReference<>();
        // Port 0 lets the OS pick a free port, which is read back through getAddress().getPort()
        // when building the URL.
        HttpServer capture = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        capture.createContext("/", exchange -> {
            // The AtomicReference carries the headers from the server's handler thread to the
            // assertions below.
            seen.set(exchange.getRequestHeaders());
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        capture.start();
        try {
            save(new GarbevoAccount("ann@example.com", "token-1", "refresh-1"));
            okhttp3.OkHttpClient http = graph.analyticsClientProvider.get();
            http.newCall(new Request.Builder().url("http://127.0.0.1:" + capture.getAddress().getPort() + "/glue/")
                    .post(RequestBody.create("{}", MediaType.get("application/json"))).build()).execute().close();
        } finally {
            // Stopping in finally frees the port even if the call throws; the headers are checked
            // only after the server is down.
            capture.stop(0);
        }
        Headers headers = seen.get();
        assertEquals("Bearer token-1", headers.getFirst("Authorization"));
        assertEquals("android", headers.getFirst("Client"));
        assertEquals(graph.groupRepository2.get().getDeviceId().toString(), headers.getFirst("Device-Id"));
        assertEquals(graph.apiBaseUrlProvider.get(), headers.getFirst("App-Version"));
        assertNotNull(headers.getFirst("Display-Scale-Ratio"));
        assertNotNull(headers.getFirst("Client-Current-Utc-Time"));
    }

    @Test
    public void anErrorBodyThatIsNotTheErrorFormatStaysReadable() throws Exception {
        HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        plain.createContext("/", exchange -> {
            byte[] body = "no such page".getBytes();
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        plain.start();
        try {
            save(new GarbevoAccount("dee@example.com", "token-1", "refresh-1"));
            OkHttpClient http = graph.analyticsClientProvider.get();
            // try-with-resources closes the response, so the body is read before close and the
            // connection is released.
            try (Response response = http.newCall(new Request.Builder().url("http://127.0.0.1:" + plain.getAddress().getPort() + "/glue/")
                    .post(RequestBody.create("{}", MediaType.get("application/json"))).build()).execute()) {
                assertEquals(404, response.code());
                // The plain-text 404 body must reach the caller exactly as the server sent it.
                assertEquals("no such page", response.body().string());
            }
        } finally {
            plain.stop(0);
        }
    }

    @Test
    public void refreshesARefusedTokenAndRetriesTheCall() {
        // Signs up against the stub backend to get a refresh token it accepts, then stores it next
        // to the access token "stale-token".
        AuthData auth = graph.authRepositoryProvider.get().signUp("bob@example.com", "secret", null, null).blockingGet();
        save(new GarbevoAccount("bob@example.com", "stale-token", auth.refreshToken));

        assertEquals("bob@example.com", graph.authRepositoryProvider.get().getMe().blockingGet().userName);
        GarbevoAccount refreshed = current();
        // getMe succeeding and both stored tokens changing show that the client refreshed, saved
        // the new pair and retried the call.
        assertNotEquals("stale-token", refreshed.accessToken);
        assertNotEquals(auth.refreshToken, refreshed.refreshToken);
    }

    @Test
    public void aRefusedRefreshTokenAsksToSignInAgainAndFailsWith401() {
        save(new GarbevoAccount("cy@example.com", "stale-token", "stale-refresh"));
        // Subscribed before the call so the status emitted during the failed refresh is not
        // missed; assertValueCount(1) expects exactly one emission.
        TestSubscriber<?> signInAgain = graph.deviceProvider.get().observeStatus().test();

        TestObserver<?> call = graph.authRepositoryProvider.get().getMe().test();
        // The 20-second bound makes a hung retry fail the test instead of blocking it.
        assertTrue(call.awaitTerminalEvent(20, TimeUnit.SECONDS));
        Throwable error = call.errors().get(0);
        assertTrue(error instanceof ApiException);
        assertEquals(Integer.valueOf(401), ((ApiException) error).code);
        signInAgain.assertValueCount(1);
    }
}
