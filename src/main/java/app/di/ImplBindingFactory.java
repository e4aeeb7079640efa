/*
 * Supplies a PreferencesFactory by taking the instance from the injected provider and returning it
 * unchanged. It first checks that the module reference is set and that the provided value is not
 * null.
 */
package app.di;

import prefs.storage.PreferencesFactory;

import l0.c.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ImplBindingFactory implements Factory {
    public final Provider<PreferencesFactory> implProvider;
    public final AppModule module;

    public ImplBindingFactory(AppModule module, Provider<PreferencesFactory> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        PreferencesFactory preferencesFactory;
        AppModule appModule = this.module;
        PreferencesFactory impl = this.implProvider.get();
        if (appModule != null) {
            Intrinsics.checkNotNullParameter(impl, "impl");
            preferencesFactory = impl;
        } else {
            // A null module ends here by throwing null, which the JVM turns into a
            // NullPointerException. The provider has already been called by this point.
            throw null;
        }
        return preferencesFactory;
    }
}
