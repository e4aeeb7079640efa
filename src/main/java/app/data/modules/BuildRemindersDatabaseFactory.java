/*
 * Produces the RemindersDatabase. get takes the builder value from builderProvider, checks module
 * and RemindersDatabase.Companion with Objects.requireNonNull, calls b on the builder and casts
 * the result to RemindersDatabase.
 */
package app.data.modules;

import com.garbevo.polaris.entries.data.db.RemindersDatabase;
import p0.q.c.Intrinsics;

import java.util.Objects;

public final class BuildRemindersDatabaseFactory implements l0.c.c {
    public final AppModule module;
    public final n0.a.a<k0.u.g.a<RemindersDatabase>> builderProvider;

    @Override
    public Object get() {
        AppModule appModule = module;
        // The provider is queried before the module check, so it is called even when module turns
        // out to be null.
        k0.u.g.a<RemindersDatabase> builder = builderProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.e(builder, "builder");
        Objects.requireNonNull(RemindersDatabase.Companion);
        Intrinsics.e(builder, "builder");
        k0.u.g database = builder.b();
        Intrinsics.d(database, "builder.build()");
        return (RemindersDatabase) database;
    }

    public BuildRemindersDatabaseFactory(AppModule module, n0.a.a<k0.u.g.a<RemindersDatabase>> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }
}
