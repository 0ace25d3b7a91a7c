/*
 * Builds and posts a high-importance notification on one shared channel, with a content intent and
 * one action button per payload entry. Posting again with the same id replaces the earlier
 * notification.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Posts a notification: its tap starts the given intent, and each payload entry adds an action
 * named by its key that starts its intent.
 */
class NotificationHelper {

    fun show(context: Context, title: String, body: String, id: Int, icon: Int,
             payload: HashMap<String, Intent>, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Calling this again for a channel that already exists
        // does not create a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_HIGH))
        }
        // FLAG_IMMUTABLE keeps the intents fixed. FLAG_UPDATE_CURRENT replaces the extras of an
        // earlier PendingIntent that has the same request code.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val builder = NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, flags))
        // Each action gets its own request code after the content intent's. For example, id 10
        // with two entries uses 10, 11 and 12, so the pending intents stay distinct. Buttons
        // follow the HashMap's iteration order, which it does not define, and they have no icon.
        payload.entries.forEachIndexed { index, (action, actionIntent) ->
            builder.addAction(0, action, PendingIntent.getActivity(context, id + 1 + index, actionIntent, flags))
        }
        manager.notify(id, builder.build())
    }

    companion object {
        private const val CHANNEL = "Notifications"
    }
}
