/*
 * Supplies the system NotificationManager, looking it up from the provided Context through
 * getSystemService on every get call.
 */
package app.di.component

import android.app.NotificationManager
import android.content.Context

class NotificationManagerFactory (
    private val module: DatabaseModule,
    private val contextProvider: n0.a.a<Context>
) : l0.c.c<NotificationManager> {
    override fun get(): NotificationManager {
        val context = contextProvider.get()
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
