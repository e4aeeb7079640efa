/*
 * Produces the TemperatureReadingsDatabase in the same way as the other Build database factories,
 * with one extra step. TemperatureReadingsDatabase.MIGRATION_2_3 is passed to the builder's a
 * method before b is called, and b's result is cast to TemperatureReadingsDatabase.
 */
package app.data.modules;

import com.garbevo.polaris.entries.data.db.TemperatureReadingsDatabase;
import p0.q.c.Intrinsics;

import java.util.Objects;

public final class BuildTemperatureReadingsDatabaseFactory implements l0.c.c {
    public final AppModule module;
    public final n0.a.a<k0.u.g.a<TemperatureReadingsDatabase>> builderProvider;

    @Override
    public Object get() {
        AppModule appModule = module;
        k0.u.g.a<TemperatureReadingsDatabase> builder = builderProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.e(builder, "builder");
        // Objects.requireNonNull throws NullPointerException here if the Companion field is null,
        // before the builder is used.
        Objects.requireNonNull(TemperatureReadingsDatabase.Companion);
        Intrinsics.e(builder, "builder");
        builder.a(TemperatureReadingsDatabase.MIGRATION_2_3);
        k0.u.g database = builder.b();
        Intrinsics.d(database, "builder.addMigrations(MIGRATION_2_3).build()");
        return (TemperatureReadingsDatabase) database;
    }

    public BuildTemperatureReadingsDatabaseFactory(AppModule module,
            n0.a.a<k0.u.g.a<TemperatureReadingsDatabase>> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }
}
