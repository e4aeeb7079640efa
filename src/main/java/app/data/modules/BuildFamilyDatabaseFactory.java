/*
 * Produces the FamilyDatabase. get takes the builder value from builderProvider and lets
 * Objects.requireNonNull throw NullPointerException if module or FamilyDatabase.Companion is null.
 * It then calls the builder's b method and casts the result to FamilyDatabase, so a result of any
 * other type fails with ClassCastException. Each call to get repeats these steps.
 */
package app.data.modules;

import com.garbevo.polaris.entries.data.db.FamilyDatabase;
import p0.q.c.Intrinsics;

import java.util.Objects;

public final class BuildFamilyDatabaseFactory implements l0.c.c {
    public final AppModule module;
    public final n0.a.a<k0.u.g.a<FamilyDatabase>> builderProvider;

    @Override
    public Object get() {
        AppModule appModule = module;
        k0.u.g.a<FamilyDatabase> builder = builderProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.e(builder, "builder");
        Objects.requireNonNull(FamilyDatabase.Companion);
        Intrinsics.e(builder, "builder");
        k0.u.g database = builder.b();
        Intrinsics.d(database, "builder.build()");
        return (FamilyDatabase) database;
    }

    public BuildFamilyDatabaseFactory(AppModule module, n0.a.a<k0.u.g.a<FamilyDatabase>> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }
}
