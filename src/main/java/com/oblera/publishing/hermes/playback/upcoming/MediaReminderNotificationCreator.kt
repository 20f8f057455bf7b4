/*
 * Builds and posts a reminder notification that opens a deeplink in the main activity, and manages
 * the channel that notification uses. showNotification derives a notification id from the reminder
 * item id and wraps the deeplink in a content intent and a delete intent. It posts the
 * notification only when notifications are enabled, then sends a receive broadcast either way. On
 * API 26 and later, ensureNotificationChannel has to have run before posting, because the builder
 * targets a channel id that must already exist there.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.Util
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver
import com.oblera.publishing.hermes.ui.common.notification.getDeletePendingIntent
import com.oblera.publishing.hermes.ui.common.notification.populateWith
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

class MediaReminderNotificationCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
) {
    internal fun showNotification(
        mediaReminderItemId: MediaReminderItemId,
        title: String,
        subtitle: String,
        deeplinkUri: String,
    ) {
        // The hash code becomes the notification id, so reminders whose ids hash alike replace
        // each other's notification. Its string form also tags the intents and the broadcast.
        val notificationId = mediaReminderItemId.hashCode()
        val messageIntent = mainActivityIntentProvider.getIntent(
            context = context,
            screenDeeplink = deeplinkUri,
            shouldPassThrough = true,
        )
        // Setting the deeplink as intent data makes intents for different deeplinks distinct when
        // PendingIntents are matched, because that matching ignores extras.
        messageIntent.data = Uri.parse(deeplinkUri)
        messageIntent.populateWith(notificationId.toString(), deeplinkUri, subtitle, MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID)

        // Every reminder shares request code 0, so two reminders with the same deeplink reuse one
        // PendingIntent, and FLAG_UPDATE_CURRENT overwrites its extras with the latest ones.
        val pendingNotificationIntent = PendingIntent.getActivity(
            context,
            0,
            messageIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val builder = NotificationCompat.Builder(context, MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID)

        val notificationStyle = NotificationCompat.BigTextStyle()
            .bigText(subtitle)

        val pendingDeleteIntent = getDeletePendingIntent(notificationId.toString(), deeplinkUri, subtitle, MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID, context)

        val notification: Notification = builder.setStyle(notificationStyle)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingNotificationIntent)
            .setDeleteIntent(pendingDeleteIntent)
            .build()

        // With notifications disabled nothing is posted, but the broadcast below is still sent.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        }

        context.sendBroadcast(
            PushNotificationBroadcastReceiver.getIntent(
                context,
                "com.oblera.publishing.hermes.action.NOTIFICATION_RECEIVE",
                notificationId.toString(),
                deeplinkUri,
                subtitle,
                MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID,
            ),
        )
    }

    companion object {
        private const val MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID = "global-channel"

        internal fun getMediaReminderNotificationChannel(context: Context): NotificationChannel? = NotificationManagerCompat.from(context)
            .getNotificationChannel(MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID)

        internal fun ensureNotificationChannel(context: Context) {
            val notificationManager = NotificationManagerCompat.from(context)
            val channelName = context.getString(R.string.reminder_notification_channel_name)
            // The channel is created only on API 26 and later and only when it is missing, so an
            // existing channel keeps its current settings and importance.
            if (Util.SDK_INT >= 26 && notificationManager.getNotificationChannel(MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID) == null) {
                val notificationChannel = NotificationChannel(
                    MEDIA_REMINDER_NOTIFICATION_CHANNEL_ID,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH,
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }
}
