/*
 * Dagger factory that builds a CacheStore on each get from the context, clock and Gson supplied by
 * its three providers.
 */
package app.onboarding3;

import android.content.Context;

import app.core.DateTimeFactory;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheStoreFactory implements Factory {

    public CacheStoreFactory(Provider<Context> contextProvider, Provider<DateTimeFactory> clockProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        // Each call resolves the providers afresh and returns a new store; stores built from the
        // same context read and write the same files.
        return new CacheStore(this.contextProvider.get(), this.clockProvider.get(), this.gsonProvider.get());
    }

    public final Provider<DateTimeFactory> clockProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;
}
