/*
 * get fetches a Context from contextProvider on every call, asks it for the ALARM_SERVICE system
 * service and returns that AlarmManager; nothing is cached between calls.
 */
package app.di.component;

import android.app.AlarmManager;
import android.content.Context;

import java.util.Objects;

/**
 * Provides the system AlarmManager that the reminder alarms are set through.
 */
public final class RemoteSourceFactory implements l0.c.c<AlarmManager> {
    public final DatabaseModule module;
    public final n0.a.a<Context> contextProvider;

    public RemoteSourceFactory(DatabaseModule module, n0.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AlarmManager get() {
        DatabaseModule databaseModule = this.module;
        // Runs before the module check, so contextProvider.get is called even when module is null.
        Context context = this.contextProvider.get();
        Objects.requireNonNull(databaseModule);
        // getSystemService returns Object, hence the cast; a null context throws
        // NullPointerException here.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Objects.requireNonNull(alarmManager, "Cannot return null from a non-@Nullable @Provides method");
        return alarmManager;
    }
}
