/*
 * Hands out the application object from the wrapped provider. The database module is used only for
 * a getClass call, which throws if the module is null.
 */
package app.di.component;

import com.garbevo.polaris.app.App;

import p0.q.c.Intrinsics;

public final class AppProvider implements l0.c.c {
    public final n0.a.a<App> appProvider;
    public final DatabaseModule module;

    @Override // n0.a.a
    public Object get() {
        DatabaseModule databaseModule = this.module;
        App app = this.appProvider.get();
        databaseModule.getClass();
        Intrinsics.e(app, "app");
        // The object from the provider is returned itself, so every caller sees the same App the
        // provider gives.
        return app;
    }

    public AppProvider(DatabaseModule databaseModule, n0.a.a<App> appProvider) {
        this.module = databaseModule;
        this.appProvider = appProvider;
    }
}
