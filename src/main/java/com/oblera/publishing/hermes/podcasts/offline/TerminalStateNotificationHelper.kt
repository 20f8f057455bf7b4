/*
 * A DownloadManager listener that posts a notification when a download ends completed or failed,
 * using the request's data as the message.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper

import com.oblera.publishing.hermes.podcasts.R

/**
 * Tells the listener when an episode download has finished or failed, with one notification per
 * download that stays after the download service has stopped.
 */
@UnstableApi
class TerminalStateNotificationHelper(
    context: Context,
    private val downloadNotificationHelper: DownloadNotificationHelper,
) : DownloadManager.Listener {
    /**
     * The application context is kept so that the listener, which the download manager holds, does
     * not retain the context it was given.
     */
    private val context = context.applicationContext

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        // Any other state returns early, so only these two post anything.
        val notification = when (download.state) {
            // request.data holds bytes set when the download was queued, decoded here as UTF-8 for
            // the message; no tap intent is attached.
            Download.STATE_COMPLETED -> downloadNotificationHelper.buildDownloadCompletedNotification(
                context,
                R.drawable.ic_notification_small,
                null,
                Util.fromUtf8Bytes(download.request.data),
            )
            Download.STATE_FAILED -> downloadNotificationHelper.buildDownloadFailedNotification(
                context,
                R.drawable.ic_notification_small,
                null,
                Util.fromUtf8Bytes(download.request.data),
            )
            else -> return
        }
        // Keying by the hash of the request id makes a later notification for the same download
        // replace the earlier one.
        @Suppress("MissingPermission")
        NotificationManagerCompat.from(context).notify(download.request.id.hashCode(), notification)
    }
}
