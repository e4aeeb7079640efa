/*
 * Returns the Resources of whatever Context the held provider supplies, fetched anew on each get
 * call after a null check on the held module.
 */
package app.di.component;

import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

/**
 * Provides the application's Resources, taken from the application context.
 */
public final class AppResourcesFactory implements l0.c.c<Resources> {
    public final DatabaseModule module;
    public final n0.a.a<Context> contextProvider;

    public AppResourcesFactory(DatabaseModule module, n0.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        DatabaseModule databaseModule = this.module;
        Context context = this.contextProvider.get();
        Objects.requireNonNull(databaseModule);
        // A null context from the provider fails here with a NullPointerException, and null
        // Resources fail on the next line with the quoted message.
        Resources resources = context.getResources();
        Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        return resources;
    }
}
