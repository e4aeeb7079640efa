package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import app.core.MemberId;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import com.garbevo.polaris.app.R;
import java.util.Date;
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

    /** Posts the reminder on the reminders channel under the given id (cancel uses the same id). */
    public void notify(int id, MemberId memberId, String memberName, NotificationEntry entry, Date date) {
        NotificationData data = entry.data;
        String text = data instanceof NotificationData.ScheduledNotificationData ? ((NotificationData.ScheduledNotificationData) data).medication
                : data instanceof NotificationData.MedicationNotificationData ? ((NotificationData.MedicationNotificationData) data).medication : null;
        // The reminders channel must exist before anything is posted on it (API 26+); the channel
        // manager creates it when asked whether it is available.
        NotificationChannelManager channels = new NotificationChannelManager(this.context);
        channels.isAvailable();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, channels.getRemindersChannelId())
                .setSmallIcon(R.drawable.push_notification_icon)
                .setContentTitle(memberName != null ? memberName : this.context.getString(R.string.fab_reminder))
                .setContentText(text)
                .setWhen((date != null ? date : entry.triggerAt).getTime())
                .setAutoCancel(true);
        this.notificationManager.notify(id, builder.build());
    }
}
