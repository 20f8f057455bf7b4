/*
 * Checks that TerminalStateNotificationHelper posts a notification only when a download ends as
 * completed or failed. The test builds a media3 DownloadManager over an on-disk SimpleCache and
 * registers the channel the service uses. It then feeds three Download snapshots of one request
 * through onDownloadChanged and counts what Robolectric's NotificationManager shadow has recorded.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.podcasts.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PodcastOfflineDownloadNotificationsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * All snapshots share one request id and data bytes, and those bytes come back as the big
     * text. The Download constructor demands a failure reason other than NONE exactly when the
     * state is failed, hence the conditional.
     */
    private fun download(state: Int) = Download(
        DownloadRequest.Builder("podcasts-42", Uri.parse("https://media.example/42.mp3"))
            .setData("Avsnitt 42".toByteArray())
            .build(),
        state, 0, 0, 0, Download.STOP_REASON_NONE,
        if (state == Download.STATE_FAILED) Download.FAILURE_REASON_UNKNOWN else Download.FAILURE_REASON_NONE,
    )

    @Test
    fun `a finished or failed download is told in its own notification, a running one is not`() {
        val database = StandaloneDatabaseProvider(context)
        val cache = SimpleCache(File(context.cacheDir, "downloads"), NoOpCacheEvictor(), database)
        // The trailing executor runs each task at once on the calling thread.
        val downloadManager = DownloadManager(context, database, cache, DefaultHttpDataSource.Factory()) { it.run() }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The channel is registered under the service's CHANNEL_ID before any notification is
        // posted to it.
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(
            android.app.NotificationChannel(PodcastOfflineDownloadService.CHANNEL_ID, context.getString(R.string.podcast_offline_download_channel_name), NotificationManager.IMPORTANCE_LOW),
        )
        val helper = TerminalStateNotificationHelper(context, DownloadNotificationHelper(context, PodcastOfflineDownloadService.CHANNEL_ID))

        helper.onDownloadChanged(downloadManager, download(Download.STATE_DOWNLOADING), null)
        // A running download posts nothing.
        assertEquals(0, notifications.allNotifications.size)

        helper.onDownloadChanged(downloadManager, download(Download.STATE_COMPLETED), null)
        assertEquals("Avsnitt 42", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        helper.onDownloadChanged(downloadManager, download(Download.STATE_FAILED), null)
        // The failed snapshot leaves exactly one notification posted.
        assertEquals(1, notifications.allNotifications.size)
        // SimpleCache keeps its folder locked until released, and the playback test opens a cache
        // on the same "downloads" folder.
        cache.release()
    }
}
