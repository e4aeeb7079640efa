package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import app.device.DeviceSettings;
import app.core.DateHelper;

public final class NotificationHelper {
    public final Context context;
    public final DeviceSettings deviceSettings;
    public final DateHelper dateUtil;
    public final NotificationManager notificationManager;

    /**
     * All four arguments are checked for null before any is stored, so a half-built helper is
     * never returned.
     */
    public NotificationHelper(Context context, NotificationManager notificationManager, DeviceSettings deviceSettings, DateHelper dateHelper) {
        p0.q.c.j.e(context, "context");
        p0.q.c.j.e(notificationManager, "notificationManager");
        p0.q.c.j.e(deviceSettings, "deviceSettings");
        p0.q.c.j.e(dateHelper, "dateUtil");
        this.context = context;
        this.notificationManager = notificationManager;
        this.deviceSettings = deviceSettings;
        this.dateUtil = dateHelper;
    }
}
