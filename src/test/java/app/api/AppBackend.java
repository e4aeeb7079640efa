/*
 * Static helpers that give tests the App's real graph: start runs a BackendServer on a free port
 * and points the glue and events URLs at it through system properties, graph asks the App for its
 * injector, and endProcess clears statics that would otherwise carry over between tests. start has
 * to run before the App reads those properties, which is why ApiClientTest calls it from
 * @BeforeClass.
 */
package app.api;

import app.di.component.AppComponent;

import com.garbevo.polaris.app.App;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/**
 * The backend stand-in on a free port, started before the App from the manifest is created (the
 * system properties point the App's ApiConfig at it), and the App's graph as the App builds it.
 */
public final class AppBackend {
    private AppBackend() {
    }

    public static BackendServer start() throws IOException {
        // Port 0 lets the system pick a free port; port() reports the one chosen, so both URLs are
        // built from it.
        BackendServer server = new BackendServer().start(0);
        String base = "http://127.0.0.1:" + server.port();
        System.setProperty("app.api.glue.url", base + "/glue/");
        System.setProperty("app.api.events.url", base + "/events/");
        return server;
    }

    /**
     * Ends what a process would end with it: the App's analytics listeners (a static registry),
     * WorkManager's instance and its constraint trackers (which hold the App's system services),
     * so that the next test's App starts as a new process does.
     */
    public static void endProcess() {
        app.analytics2.AnalyticsHub.listeners.clear();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.impl.constraints.trackers.Trackers.setInstance(null);
    }

    /**
     * The graph that App.applicationInjector() builds for the App from the manifest. WorkManager
     * keeps its instance in a static that outlives each test's App, so the one an earlier graph
     * set up is let go first (a process builds its graph once).
     */
    public static AppComponent graph() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).applicationInjector();
    }
}
