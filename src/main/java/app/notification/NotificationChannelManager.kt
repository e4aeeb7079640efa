package app.notification

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.diagnoses.Availability
import com.garbevo.polaris.app.R

/**
 * Manages notifications channels based on what's supported on the underlying platform.
 */
@TargetApi(Build.VERSION_CODES.O)
class NotificationChannelManager(private val appContext: Context) : Availability {
    /** The ID for the channel for reminders */
    val remindersChannelId = "reminders"

    /** The ID for the fallback channel for more general notifications */
    val generalChannelId = "general"

    /**
     * Ensures the reminders channel exists before it is queried. Otherwise getNotificationChannel
     * could return null and the importance read below would fail.
     */
    override fun isAvailable(): Boolean {
        // Mark this as available if the reminders channel has non-zero importance,
        // meaning that it's enabled by the user or we haven't set it yet to a particular importance
        createChannel(remindersChannelId, R.string.notification_channel__reminders, NotificationManager.IMPORTANCE_HIGH, { ChannelSoundConfigurator.INSTANCE.I(it) })
        val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val channel = notificationManager.getNotificationChannel(remindersChannelId)
        // Users can turn a channel off in system settings, which sets its importance to
        // IMPORTANCE_NONE.
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * Ensure a notification channel is created and update channel name if necessary. A channel is
     * created with an initial importance and then fully configured using [configure]. After
     * creation, notification importance and sound are immutable so they can only be configured once.
     * Updating other channel metadata can be updated at any time.
     * @return [channelId]
     */
    private fun createChannel(channelId: String, name: Int, importance: Int, configure: (NotificationChannel) -> Unit): String {
        // Channels only exist from Android O onward. Below that, nothing is created and the id is
        // still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, appContext.getString(name), importance)
            configure(notificationChannel)

            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // If a channel with this id already exists, Android keeps its importance and sound and
            // only updates fields such as the name. Calling this repeatedly is therefore harmless.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        return channelId
    }
}
