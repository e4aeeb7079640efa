/*
 * Each get() takes a Context from contextProvider and wraps it in a new AppContext; the module is
 * only checked for null.
 */
package app.di.component;

import android.content.Context;

import app.core.AppContext;

import java.util.Objects;

import p0.q.c.j;

public final class AppServiceProvider implements l0.c.c {

    public final DatabaseModule module;
    public final n0.a.a<Context> contextProvider;

    public AppServiceProvider(DatabaseModule module, n0.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Nothing is cached, so two calls give two distinct AppContext objects.
     */
    @Override
    public Object get() {
        DatabaseModule databaseModule = module;
        Context context = contextProvider.get();
        Objects.requireNonNull(databaseModule);
        j.e(context, "context");
        return new AppContext(context);
    }
}
