package app.data.modules;

import app.reminders.data.FamilyRepository;
import p0.q.c.Intrinsics;

import java.util.Objects;

/**
 * Factory that returns the injected FamilyRepository unchanged after checking that the module
 * and the impl are non-null.
 */
public final class ProvideRepositoryFactory implements l0.c.c {
    public final AppModule module;
    public final n0.a.a<FamilyRepository> implProvider;

    @Override
    public Object get() {
        AppModule appModule = module;
        FamilyRepository impl = implProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.e(impl, "impl");
        return impl;
    }

    public ProvideRepositoryFactory(AppModule module, n0.a.a<FamilyRepository> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }
}
