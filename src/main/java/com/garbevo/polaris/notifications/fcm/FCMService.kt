/*
 * Receives Firebase push messages and, only when an account with an access token exists, turns the
 * data payload into a system notification. onMessageReceived takes the deeplink and message id
 * from a JSON "extra" entry, falls back to top-level data keys, and on Android O and later creates
 * the "general" channel. It then builds and posts the notification with a launch intent for
 * recognised deeplinks. onNewToken asks the injected submitter to send the refreshed token.
 */
package com.garbevo.polaris.notifications.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.accounts.AccountStore
import app.deeplink2.Deeplink
import app.push.token.PushTokenSubmitter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garbevo.polaris.app.R
import javax.inject.Inject
import k0.i.b.j
import org.json.JSONException
import org.json.JSONObject
import w0.a.a

class FCMService : FirebaseMessagingService() {
  /**
   * Used only by onNewToken.
   */
  @Inject lateinit var tokenSubmitter: PushTokenSubmitter
  /**
   * Read on every incoming message to decide whether anything is shown.
   */
  @Inject lateinit var accountsRepo: AccountStore

  override fun onMessageReceived(message: RemoteMessage) {
    a.a("onMessageReceived: $message")
    a.a("onMessageReceived: data: ${message.data}")

    // authenticated users only
    val token = accountsRepo.observeAccountEvents().blockingGet().value?.accessToken
    // isNullOrBlank treats a null, empty or whitespace-only token the same way, and any of them
    // drops the message.
    if (token.isNullOrBlank()) {
      a.a("Skipping display of push notification. User is not logged in.")
      return
    }

    // --- handle deeplink ---
    var deeplinkUrl: String? = null
    var messageId: String? = null
    val extra = message.data["extra"]
    if (extra != null && extra.isNotEmpty()) {
      // A malformed "extra" or a missing "deeplink" key makes getString throw, and the error is
      // swallowed. deeplinkUrl then stays null, so the top-level fallback below applies.
      try {
        with(JSONObject(extra)) {
          deeplinkUrl = getString("deeplink")

          // This has its own try so that a missing id keeps the deeplink already read. If
          // "deeplink" itself is missing, this line is never reached.
          try {
            messageId = getString("messageId")
          } catch (err: JSONException) {
          }
        }
      } catch (err: JSONException) {
      }
    }
    // For example, with extra {"messageId":"m1"} and a top-level deeplink "x", reading "deeplink"
    // throws first. The link becomes "x", and messageId stays null until the _lpm fallback.
    if (deeplinkUrl == null) {
      deeplinkUrl = message.data["deeplink"]
    }
    a.a("notification deeplink: $deeplinkUrl")

    // --- process message ---
    val title: String? = message.data["t"] ?: message.data["title"]

    // The short keys "t" and "a" take precedence over "title" and "lp_message". Either result may
    // remain null and is passed to the builder as is.
    val text: String? = message.data["a"] ?: message.data["lp_message"]

    // fall back to the `_lpm` key for the message id
    if (messageId == null) {
      messageId = message.data["_lpm"]
    }
    a.a("notification: $title - $text - $messageId")

    // Notification channels exist only from API 26. The id "general" must match the channel id
    // given to the builder below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel =
          NotificationChannel(
              "general",
              applicationContext.getString(R.string.notification_channel__general),
              NotificationManager.IMPORTANCE_DEFAULT)

      channel.enableVibration(true)

      val notificationManager =
          applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

      notificationManager.createNotificationChannel(channel)
    }

    with(NotificationCompat.Builder(applicationContext, "general")) {
      setStyle(j())
      setAutoCancel(true)
      setContentTitle(title)
      setContentText(text)
      setSmallIcon(R.drawable.push_notification_icon)
      setDefaults(NotificationCompat.DEFAULT_ALL)

      // --- deeplink handling ---
      if (deeplinkUrl?.let { Deeplink.isDeeplinkUrl(it) } == true) {
        val deeplink = deeplinkUrl?.let { Deeplink.parse(it) }!!
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.toUri().toString()))

        val intentPackage = applicationContext.packageManager
        val packageIntent = intentPackage.getLaunchIntentForPackage(applicationContext.packageName)

        // Setting the launcher activity's component keeps this VIEW intent inside this app. If
        // there is no launch intent, the component is null and the intent is resolved by its URI.
        intent.component = packageIntent?.component
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The message id travels as the extra "pushMessageId" and may be null.
        intent.putExtra("pushMessageId", messageId)

        // With request code 0 and FLAG_UPDATE_CURRENT, an existing PendingIntent for an equal
        // intent (same action, data and component) gets this message's extras.
        setContentIntent(
            PendingIntent.getActivity(
                applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
      }

      val notificationManager =
          applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      val build = build()
      // The id comes from the built object's hashCode, so later posts normally add new
      // notifications instead of replacing earlier ones.
      notificationManager.notify(build.hashCode(), build)
    }
  }

  /**
   * Force token to be submitted when the token refreshes.
   */
  override fun onNewToken(token: String) {
    a.a("Refreshed FCM token")
    tokenSubmitter.submit()
  }

  override fun onCreate() {
    i.p.c.a.g(this)
    super.onCreate()
  }
}
