/*
 * Builds a ReminderService on demand: each get call takes a CachelessApolloClient from
 * clientProvider and wraps it in a new ReminderServiceImpl.
 */
package app.notifications.api;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.j;

public final class ReminderServiceFactory implements l0.c.c {
    public final ReminderModule module;
    public final n0.a.a<CachelessApolloClient> clientProvider;

    public ReminderServiceFactory(ReminderModule module, n0.a.a<CachelessApolloClient> client) {
        this.module = module;
        this.clientProvider = client;
    }

    @Override
    public Object get() {
        ReminderModule module = this.module;
        CachelessApolloClient cachelessApolloClient = this.clientProvider.get();
        // The module is never read otherwise; this only throws NullPointerException when the
        // factory was built with a null module.
        Objects.requireNonNull(module);
        j.e(cachelessApolloClient, "client");
        return new ReminderServiceImpl(cachelessApolloClient);
    }
}
