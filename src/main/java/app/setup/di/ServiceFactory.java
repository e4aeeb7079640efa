/*
 * Provider-backed factory. Each get() fetches a DeviceSetupNavigator from serviceProvider and
 * returns it unchanged, after requiring the module to be non-null.
 */
package app.setup.di;

import app.devicesetup.nav.DeviceSetupNavigator;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;

public final class ServiceFactory implements Factory {
    public final SetupModule module;
    public final Provider<DeviceSetupNavigator> serviceProvider;

    @Override
    public Object get() {
        // The provider is called on every get(), so whether instances are shared depends on how
        // the provider is bound.
        DeviceSetupNavigator impl = this.serviceProvider.get();
        SetupModule module = this.module;
        Objects.requireNonNull(module);
        Intrinsics.e(impl, "impl");
        return impl;
    }

    public ServiceFactory(SetupModule module, Provider<DeviceSetupNavigator> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }
}
