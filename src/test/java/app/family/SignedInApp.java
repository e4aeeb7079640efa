/*
 * Helpers for tests that need a signed-in App. startBackend delegates to AppBackend.start. signIn
 * registers an account over HTTP, then stores its tokens through the App's account repository so
 * later calls run as that user.
 */
package app.family;

import app.accounts.model.GarbevoAccount;

import com.garbevo.polaris.app.App;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubs.server.BackendServer;

/**
 * The backend stand-in on a free port for tests that run the App from the manifest: started before
 * the App's graph is built (from @BeforeClass) so its endpoints point here, and an account signed up
 * on it saved in the App's own account store.
 */
public final class SignedInApp {
    private SignedInApp() {
    }

    public static BackendServer startBackend() throws Exception {
        return app.api.AppBackend.start();
    }

    public static GarbevoAccount signIn(App app, String email) throws Exception {
        // The endpoint comes from a system property; when it is unset, new URL(null) throws
        // MalformedURLException.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("app.api.glue.url")).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // Each \\\" in the source becomes \" in the request body, which JSON decoding turns into a
        // plain quote inside the query string.
        String query = "mutation { signUp(email: \\\"" + email + "\\\", password: \\\"secret\\\") { authToken refreshToken } }";
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"query\": \"" + query + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an error status, so a refused sign-up fails here;
        // the reply is read generically as nested maps.
        Map<?, ?> answer = new Gson().fromJson(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8), Map.class);
        // A reply without a data entry makes this chain throw NullPointerException.
        Map<?, ?> auth = (Map<?, ?>) ((Map<?, ?>) answer.get("data")).get("signUp");
        GarbevoAccount account = new GarbevoAccount(email, (String) auth.get("authToken"), (String) auth.get("refreshToken"));
        // Room refuses the main thread, so the save runs on io as in the app.
        Completable.fromAction(() -> app.getAccountDataCoordinator().accountsRepo.saveAccount(account))
                .subscribeOn(Schedulers.io()).blockingAwait();
        return account;
    }
}
