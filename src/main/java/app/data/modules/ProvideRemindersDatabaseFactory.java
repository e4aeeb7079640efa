/*
 * Creates the builder value for the RemindersDatabase. get reads a Context and a
 * TemperatureDataSource, requires module to be non-null, checks both values with Intrinsics.e and
 * wraps the result of CommonUtilsKt.createDatabaseBuilder in a new k0.u.g.a.
 */
package app.data.modules;

import android.content.Context;

import app.forgotpassword.CommonUtilsKt;
import app.reminders.data.TemperatureDataSource;
import com.garbevo.polaris.entries.data.db.RemindersDatabase;
import p0.q.c.Intrinsics;

import java.util.Objects;

public final class ProvideRemindersDatabaseFactory implements l0.c.c {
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
        // Besides the context and the class, the only argument is the string remindersDb. The
        // family and temperature factories pass familyDb and temperaturesDb in its place.
        return new k0.u.g.a<>(CommonUtilsKt.createDatabaseBuilder(context, RemindersDatabase.class, "remindersDb"));
    }

    public ProvideRemindersDatabaseFactory(AppModule module, n0.a.a<Context> contextProvider,
            n0.a.a<TemperatureDataSource> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
