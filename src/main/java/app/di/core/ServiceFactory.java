/*
 * Returns the DefaultSyncEngine from the wrapped provider as it is; the module contributes nothing
 * beyond a null check.
 */
package app.di.core;

import app.analytics.DefaultSyncEngine;

import java.util.Objects;

import p0.q.c.j;

public final class ServiceFactory implements l0.c.c {
    public final n0.a.a<DefaultSyncEngine> provider;
    public final CoreModule module;

    public ServiceFactory(CoreModule module, n0.a.a<DefaultSyncEngine> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        CoreModule module = this.module;
        DefaultSyncEngine service = provider.get();
        // A null module fails here with NullPointerException after the provider has already been
        // called.
        Objects.requireNonNull(module);
        j.e(service, "impl");
        return service;
    }
}
