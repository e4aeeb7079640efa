/*
 * Builds a k0.d0.b configuration around the injected MapWorkerFactory, passes it with the context
 * to i_2.e, then returns what i_2.d(context) gives back. Each call to get repeats this whole
 * setup, because nothing is cached in a field.
 */
package app.di.core;

import android.content.Context;

import app.work.factory.MapWorkerFactory;

import java.util.Objects;

import k0.d0.r.i_2;

import p0.q.c.j;

public final class WorkManagerFactory implements l0.c.c {
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<MapWorkerFactory> workerFactoryProvider;
    public final CoreModule module;

    public WorkManagerFactory(CoreModule module, n0.a.a<Context> context, n0.a.a<MapWorkerFactory> workerFactory) {
        this.module = module;
        contextProvider = context;
        workerFactoryProvider = workerFactory;
    }

    @Override
    public Object get() {
        CoreModule module = this.module;
        Context context = contextProvider.get();
        MapWorkerFactory workerFactory = workerFactoryProvider.get();
        // The module is not used to build anything; this only fails fast with NullPointerException
        // when it is null.
        Objects.requireNonNull(module);
        j.e(context, "context");
        j.e(workerFactory, "workerFactory");
        // Only the builder's field a is set, so the configuration holds the MapWorkerFactory and
        // otherwise whatever k0.d0.b derives from an untouched builder.
        k0.d0.b.a builder = new k0.d0.b.a();
        builder.a = workerFactory;
        k0.d0.b configuration = new k0.d0.b(builder);
        j.d(configuration, "Configuration.Builder()\n\u2026ory)\n            .build()");
        // i_2.e receives the context and configuration before i_2.d is called with the same
        // context for the returned value.
        i_2.e(context, configuration);
        i_2 workManager = i_2.d(context);
        j.d(workManager, "WorkManager.getInstance(context)");
        return workManager;
    }
}
