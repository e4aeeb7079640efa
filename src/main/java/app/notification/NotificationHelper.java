package app.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.app.NotificationCompat;
import app.core.MemberId;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.deeplink2.Deeplink;
import app.device.TemperatureUnit;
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

    /**
     * Posts the reminder, or the readings taken in the background, on the reminders channel under
     * the given id (cancel uses the same id). A tap opens the app: a reminder at the reminders list,
     * readings at the main screen.
     */
    public void notify(int id, MemberId memberId, String memberName, NotificationEntry entry, Date date) {
        NotificationData data = entry.data;
        String text = data instanceof NotificationData.ScheduledNotificationData ? ((NotificationData.ScheduledNotificationData) data).medication
                : data instanceof NotificationData.MedicationNotificationData ? ((NotificationData.MedicationNotificationData) data).medication : null;
        String title = memberName != null ? memberName : this.context.getString(R.string.fab_reminder);
        Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (data instanceof NotificationData.TemperatureNotificationData) {
            // Readings taken in the background: the latest one, in the user's unit, and how many.
            NotificationData.TemperatureNotificationData reading = (NotificationData.TemperatureNotificationData) data;
            float value = this.deviceSettings.getTemperatureUnit() == TemperatureUnit.Celsius ? reading.temperature.celsius
                    : reading.temperature.toFahrenheit();
            title = this.context.getString(R.string.title_new_temperatures);
            text = this.context.getResources().getQuantityString(R.plurals.notification__readings_text, reading.value,
                    this.context.getString(R.string.temperature_format, value), reading.value);
        } else {
            // A reminder opens the reminders list, as its alarm's own intent does (AlarmScheduler).
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Deeplink.RemindersList.instance.toUri().toString()))
                    .setComponent(intent.getComponent()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // The reminders channel must exist before anything is posted on it (API 26+); the channel
        // manager creates it when asked whether it is available.
        NotificationChannelManager channels = new NotificationChannelManager(this.context);
        channels.isAvailable();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, channels.getRemindersChannelId())
                .setSmallIcon(R.drawable.push_notification_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setWhen((date != null ? date : entry.triggerAt).getTime())
                .setContentIntent(PendingIntent.getActivity(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        this.notificationManager.notify(id, builder.build());
    }
}
