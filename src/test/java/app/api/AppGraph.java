/*
 * Test helpers around the graph of an App built from the manifest: of looks the graph up, onWifi
 * makes the shadow connectivity report a validated Wi-Fi network, await polls a condition while
 * draining the main looper, and signedIn signs up through the graph's own API and stores the
 * resulting account. signedIn needs a server answering at the configured glue URL, since the
 * sign-up goes out over the network.
 */
package app.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.account.model.AuthData;
import app.accounts.model.GarbevoAccount;
import app.di.component.AppComponent;
import app.network.auth.SignUpMapper;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.network.graphql.SignUpMutation;


import i.b.a.a.k;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The graph that the App from the manifest built (read from its injector map), signed in to the
 * backend stand-in through the app's own client and account store.
 */
public final class AppGraph {
    private AppGraph() {
    }

    public static AppComponent of(App application) {
        return app.di.component.AppGraph.of(application);
    }

    /**
     * A validated Wi-Fi network: the app asks for a transport before saving, and the sync work waits
     * for a validated network, which Robolectric's default network is not.
     */
    public static void onWifi(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the currently active network, so code that checks the
        // active network's capabilities sees Wi-Fi, internet and validated together.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper until the condition holds or about a minute passes. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 1200 rounds of 50 ms make the minute; the loop ends early once the condition holds, and
        // on timeout it returns quietly, leaving the caller to assert.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling after each sleep runs whatever was posted to the main looper meanwhile, which
            // the condition may depend on.
            ShadowLooper.idleMainLooper();
        }
    }

    public static AppComponent signedIn(App app, String email) throws Exception {
        AppComponent graph = of(app);
        AuthData auth = (AuthData) graph.remoteApiProvider.get()
                .mutate(new SignUpMutation(email, "secret", new k<>(null, false), new k<>(null, false)))
                .map(SignUpMapper.instance).blockingFirst();
        // Room refuses the main thread.
        Thread saver = new Thread(() -> graph.accountRepository.get()
                .saveAccount(new GarbevoAccount(email, auth.authToken, auth.refreshToken)));
        saver.start();
        // join waits for the save, so the returned graph already has the signed-in account.
        saver.join();
        return graph;
    }
}
