/*
 * Builds a new AlarmScheduler on every get call from three held providers, reading each provider
 * afresh each time, so callers never share one scheduler through this class.
 */
package app.notification;

import android.app.AlarmManager;
import android.content.Context;
import app.core.DateTimeFactory;

public final class AlarmSchedulerFactory implements l0.c.c {
    public final n0.a.a<AlarmManager> alarmManagerProvider;
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<DateTimeFactory> dateUtilProvider;

    public AlarmSchedulerFactory(n0.a.a<Context> contextProvider, n0.a.a<AlarmManager> alarmManagerProvider, n0.a.a<DateTimeFactory> dateUtilProvider) {
        this.contextProvider = contextProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public Object get() {
        // The providers are read in context, alarm manager, date factory order; if one throws, the
        // later ones are not read and nothing is built.
        return new AlarmScheduler(this.contextProvider.get(), this.alarmManagerProvider.get(), this.dateUtilProvider.get());
    }
}
