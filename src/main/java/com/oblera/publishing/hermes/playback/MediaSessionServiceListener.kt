/*
 * Handles Media3's callback for when the session service is not allowed to start in the
 * foreground, by posting a plain notification instead. It makes sure the configured channel
 * exists, then builds a PendingIntent that opens the main activity. Finally it posts the
 * notification under a fixed id.
 */
package com.oblera.publishing.hermes.playback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.session.MediaSessionService
import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider
import com.oblera.publishing.logger.Logger

@OptIn(UnstableApi::class)
class MediaSessionServiceListener(
    private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    private val playbackNotificationConfig: PlaybackNotificationConfig,
) : MediaSessionService.Listener {

    override fun onForegroundServiceStartNotAllowedException() {
        Logger.d("PlaybackService") { "onForegroundServiceStartNotAllowedException" }

        val notificationManager = NotificationManagerCompat.from(context)

        // Make sure we have a notification channel created
        val channelName = context.getString(playbackNotificationConfig.notificationChannelNameRes)
        // On API 26 and above, a notification posted to a channel that does not exist is not
        // shown, so the channel is created first.
        ensureNotificationChannel(
            notificationManager,
            playbackNotificationConfig.notificationChannelId,
            channelName,
        )

        // Pending Intent
        val intent = mainActivityIntentProvider.getIntent(
            context = context,
            playbackNotification = true,
        ).apply {
            // This assignment replaces any flags the intent provider set. SINGLE_TOP reuses the
            // activity if it is already on top instead of starting a new copy.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Request code 0 together with FLAG_UPDATE_CURRENT means every call reuses one
        // PendingIntent and refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notificationBuilder =
            NotificationCompat.Builder(context, playbackNotificationConfig.notificationChannelId)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.media3_notification_small_icon)
                .setContentTitle(context.getString(R.string.notification_content_title))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(context.getString(R.string.notification_content_text))
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)

        // setForegroundServiceBehavior applies from Android 12. IMMEDIATE asks the system to show
        // the notification without the usual foreground-service display delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notificationBuilder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }

        // Because the same id is used on every call, repeated callbacks replace the earlier
        // notification instead of stacking new ones.
        notificationManager.notify(123, notificationBuilder.build())
    }

    private fun ensureNotificationChannel(
        notificationManagerCompat: NotificationManagerCompat,
        channelId: String,
        channelName: String,
    ) {
        // Channels exist only from API 26. An existing channel with this id is left as it is, so a
        // changed name resource does not update it.
        if (Util.SDK_INT < 26 || notificationManagerCompat.getNotificationChannel(channelId) != null) {
            return
        }
        val channel =
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT,
            )
        notificationManagerCompat.createNotificationChannel(channel)
    }
}
