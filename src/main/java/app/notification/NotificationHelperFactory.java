/*
 * Builds a new NotificationHelper on every get call from four held providers, reading each one
 * afresh each time, so every call yields a separate helper.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import app.device.DeviceSettings;
import app.core.DateHelper;

public final class NotificationHelperFactory implements l0.c.c {
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<DeviceSettings> deviceSettingsProvider;
    public final n0.a.a<DateHelper> dateUtilProvider;
    public final n0.a.a<NotificationManager> notificationManagerProvider;

    /**
     * The providers are stored as given; none is read until get runs. get passes their results in
     * context, notification manager, device settings, date helper order, and NotificationHelper's
     * constructor hands each one to p0.q.c.j.e before keeping it.
     */
    public NotificationHelperFactory(n0.a.a<Context> contextProvider, n0.a.a<NotificationManager> notificationManagerProvider, n0.a.a<DeviceSettings> deviceSettingsProvider, n0.a.a<DateHelper> dateUtilProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.deviceSettingsProvider = deviceSettingsProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public Object get() {
        return new NotificationHelper(this.contextProvider.get(), this.notificationManagerProvider.get(), this.deviceSettingsProvider.get(), this.dateUtilProvider.get());
    }
}
