/*
 * Creates the builder value for the FamilyDatabase. get reads a Context and a
 * TemperatureDataSource from their providers, requires module to be non-null and passes both
 * values to Intrinsics.e. It then wraps the result of CommonUtilsKt.createDatabaseBuilder(context,
 * FamilyDatabase.class, "familyDb") in a new k0.u.g.a, the same class that
 * BuildFamilyDatabaseFactory takes from its builderProvider.
 */
package app.data.modules;

import android.content.Context;

import app.forgotpassword.CommonUtilsKt;
import app.reminders.data.TemperatureDataSource;
import com.garbevo.polaris.entries.data.db.FamilyDatabase;
import p0.q.c.Intrinsics;

import java.util.Objects;

public final class ProvideFamilyDatabaseFactory implements l0.c.c {
    public final AppModule module;
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<TemperatureDataSource> configProvider;

    @Override
    public Object get() {
        AppModule appModule = module;
        Context context = contextProvider.get();
        TemperatureDataSource config = configProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.e(context, "context");
        Intrinsics.e(config, "config");
        return new k0.u.g.a<>(CommonUtilsKt.createDatabaseBuilder(context, FamilyDatabase.class, "familyDb"));
    }

    public ProvideFamilyDatabaseFactory(AppModule module, n0.a.a<Context> contextProvider,
            n0.a.a<TemperatureDataSource> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
