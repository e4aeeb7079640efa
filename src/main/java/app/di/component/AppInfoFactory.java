/*
 * Builds an AppInfo on each get call by pulling a Context from the held provider and wrapping it
 * in a ContextAppInfo. The held module takes part only in a null check.
 */
package app.di.component;

import android.content.Context;

import app.util.AppInfo;

import java.util.Objects;

/**
 * Provides the application's info, read from the application context.
 */
public final class AppInfoFactory implements l0.c.c<AppInfo> {
    public final DatabaseModule module;
    public final n0.a.a<Context> contextProvider;

    public AppInfoFactory(DatabaseModule module, n0.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppInfo get() {
        DatabaseModule databaseModule = this.module;
        Context context = this.contextProvider.get();
        // Both checks throw NullPointerException: the first if the factory was built with a null
        // module, the second, with the message context, if the provider returned null.
        Objects.requireNonNull(databaseModule);
        Objects.requireNonNull(context, "context");
        // Wraps the application context when getApplicationContext returns one, and otherwise the
        // given context itself. A new wrapper is made on every call.
        return new ContextAppInfo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * The application info of one application context.
     */
    public static final class ContextAppInfo implements AppInfo {
        public final Context context;

        public ContextAppInfo(Context context) {
            this.context = context;
        }
    }
}
