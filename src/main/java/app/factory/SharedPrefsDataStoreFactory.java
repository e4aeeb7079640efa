/*
 * Supplies a SharedPrefsDataStore for the rater. Each get() takes the Context from its provider,
 * requires it to be non-null and constructs a new store. The module is only null-checked.
 */
package app.factory;

import android.content.Context;

import java.util.Objects;

import l0.c.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsDataStoreFactory implements Factory {

    public final app.factory.Module module;

    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        app.factory.Module module = this.module;
        Context context = contextProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(context, "context");
        return new SharedPrefsDataStore(context);
    }

    public SharedPrefsDataStoreFactory(app.factory.Module module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

}
