/*
 * Provider-backed factory. Each get() fetches a DefaultStateResolver from implProvider and returns
 * it as is, after requiring the module to be non-null.
 */
package app.setup.di;

import app.devicesetup.state.DefaultStateResolver;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;

public final class ImplFactory implements Factory {
    public final SetupModule module;
    public final Provider<DefaultStateResolver> implProvider;

    @Override
    public Object get() {
        DefaultStateResolver impl = this.implProvider.get();
        SetupModule module = this.module;
        // A null module fails here with NullPointerException, before the resolver is returned.
        Objects.requireNonNull(module);
        Intrinsics.e(impl, "impl");
        return impl;
    }

    public ImplFactory(SetupModule module, Provider<DefaultStateResolver> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }
}
