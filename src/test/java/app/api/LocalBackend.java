/*
 * Builds the app's HTTP and Apollo clients through the app's own factories, but supplies itself as
 * their account store, API config and location source, so each test decides what the interceptors
 * read. The constructor starts a BackendServer on a free port and sets the glue and events URL
 * properties; getGlueEndpoint and getEventsEndpoint build their endpoints from LocalEndpoints. The
 * caller stops server when done.
 */
package app.api;

import android.content.Context;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.core.Optional;
import app.device.SharedDeviceSettings;
import app.location.LocationSource;
import app.location.UserLocation;

import java.io.IOException;

import stubs.server.BackendServer;

/**
 * The backend stand-in on a free port, and the app's clients built against it by the app's own
 * factories; the account held here is what the app's auth interceptor reads.
 */
public final class LocalBackend implements AccountStore, ApiConfig, LocationSource {
    public final BackendServer server;
    public final Context context;
    /**
     * Public and mutable: saveAccount replaces it and getCurrentAccount returns it as is, so it
     * stays null until a test saves one.
     */
    public GarbevoAccount account;

    public LocalBackend(Context context) throws IOException {
        this.context = context;
        server = new BackendServer().start(0);
        String base = "http://127.0.0.1:" + server.port();
        System.setProperty("app.api.glue.url", base + "/glue/");
        System.setProperty("app.api.events.url", base + "/events/");
    }

    public i.b.a.c client(ApiEndpoint endpoint) {
        ApiModule module = new ApiModule();
        // Every account, config and location supplier given to the factory returns this instance,
        // and the app version is fixed.
        Object http = new OkHttpClientFactory(module, () -> "1.0", () -> new SharedDeviceSettings(context),
                () -> this, () -> this, () -> this).get();
        // The glue endpoint gets ApolloClientFactory2, which also takes this object and the
        // context; any other name, such as events, gets ApolloClientFactory.
        if (endpoint.name.equals("glue")) { // the app's glue client (ApolloClientFactory2) maps the Date scalar too
            return (i.b.a.c) new ApolloClientFactory2(module, () -> (q0.b0) http, () -> endpoint, () -> this, () -> context).get();
        }
        return (i.b.a.c) new ApolloClientFactory(module, () -> (q0.OkHttpClient) http, () -> endpoint).get();
    }

    public ApolloMutationExecutor executor(ApiEndpoint endpoint) {
        // Each call goes through client(), so every executor is built from new factories for its
        // endpoint.
        return new ApolloMutationExecutor(client(endpoint));
    }

    @Override public GarbevoAccount getCurrentAccount() { return account; }
    @Override public void saveAccount(GarbevoAccount account) { this.account = account; }
    @Override public m0.c.h<Optional<GarbevoAccount>> observeAccounts() { return null; }
    @Override public m0.c.n<Optional<GarbevoAccount>> observeAccountEvents() { return m0.c.n.g(new Optional<>(account)); }

    @Override public String getApiKey() { return "test-key"; }
    @Override public String getSdkKey() { return ""; }
    @Override public ApiEndpoint getGlueEndpoint() { return new ApiEndpoint("glue", LocalEndpoints.glueUrl()); }
    @Override public ApiEndpoint getEventsEndpoint() { return new ApiEndpoint("events", LocalEndpoints.eventsUrl()); }

    @Override public UserLocation lastLocation() { return null; }
    @Override public void requestUpdate() { }
}
