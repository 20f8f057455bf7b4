/*
 * Turns a HermesPush into an Android system notification and posts it. Every shown value,
 * including title, message, picture, tap and dismiss intents, channel and color, comes from the
 * adapter. The factory only assembles these values with NotificationCompat.Builder and posts the
 * result through NotificationManagerCompat, keyed by the hash of the adapter's notification id.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush

class PushNotificationFactory(
    private val context: Context,
    private val adapter: PushNotificationAdapter,
) {

    /**
     * Public entry point that delegates straight to showNotification, so building and posting both
     * run in the caller's coroutine.
     */
    suspend fun buildAndShow(notification: HermesPush) {
        showNotification(notification)
    }

    @SuppressLint("MissingPermission")
    private suspend fun showNotification(notification: HermesPush) {
        val systemNotification = buildSystemNotification(notification)
        val notificationTag = adapter.getNotificationId(notification)

        // The int id is the hash of the adapter's id, so two pushes with equal ids replace one
        // another in the shade rather than stacking.
        NotificationManagerCompat.from(context).notify(notificationTag.hashCode(), systemNotification)
    }

    private suspend fun buildSystemNotification(notification: HermesPush): Notification {
        val originalTitle = adapter.getNotificationTitle(notification)
        val message = adapter.getNotificationMessage(notification)
        // A title that only repeats the message is replaced by the app name
        val notificationTitle = if (originalTitle == message) {
            context.getString(R.string.app_name)
        } else {
            originalTitle
        }

        val largePicture = adapter.getNotificationPicture(notification)
        val contentIntent = adapter.getContentPendingIntent(notification)
        val deleteIntent = adapter.getDeletePendingIntent(notification)

        val channelId = adapter.getNotificationChannelId(notification)

        // BigTextStyle lets the full message expand, while setContentText gives the collapsed
        // line. Auto-cancel removes the notification on tap, when the content intent fires. The
        // delete intent fires on swipe-away.
        return NotificationCompat.Builder(context, channelId)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message),
            )
            .setContentTitle(notificationTitle)
            .setContentText(message)
            .setTicker(message)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setLargeIcon(largePicture)
            .setColor(ContextCompat.getColor(context, adapter.getNotificationColor(notification)))
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .build()
    }
}
