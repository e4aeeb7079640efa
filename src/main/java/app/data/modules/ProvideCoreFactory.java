/*
 * Returns the TemperatureRepositoryImpl from implProvider unchanged. get only adds
 * Objects.requireNonNull on module, which throws NullPointerException when module is null, and an
 * Intrinsics.e call on the impl.
 */
package app.data.modules;

import app.reminders.data.TemperatureRepositoryImpl;
import p0.q.c.Intrinsics;

import java.util.Objects;

public final class ProvideCoreFactory implements l0.c.c {
    public final AppModule module;
    public final n0.a.a<TemperatureRepositoryImpl> implProvider;

    @Override
    public Object get() {
        AppModule appModule = module;
        TemperatureRepositoryImpl impl = implProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.e(impl, "impl");
        return impl;
    }

    public ProvideCoreFactory(AppModule module, n0.a.a<TemperatureRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }
}
