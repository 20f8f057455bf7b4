/*
 * Keys each episode's download by a request id that DownloadMediaRequestIdProvider builds from the
 * asset id and provider, and parses back when listing. Adding a download prepares a DownloadHelper
 * on the stream URL, then sends the request the helper yields to the service; removals need only
 * the id. Index reads run on the IO dispatcher. Their results become DownloadedMediaState values
 * or whole megabytes.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData.DownloadedMediaState
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The podcast downloads of Media3's download manager. Downloads are added and removed through
 * [PodcastOfflineDownloadService], which runs them; their states are read from the manager's index.
 * The experiment manager is handed in by the graph; the offline experiment is checked by the
 * callers.
 */
@UnstableApi
class DownloadMediaManagerRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val downloadManager: DownloadManager,
    private val httpDataSourceFactory: HttpDataSource.Factory,
    private val downloadMediaRequestIdProvider: DownloadMediaRequestIdProvider,
    @Suppress("UNUSED_PARAMETER") experimentManager: ExperimentManager,
) : DownloadMediaManagerRepository {

    /**
     * Returns before preparation ends. onDownloadStarted runs once the add command is sent, and
     * never if preparation fails.
     */
    override fun downloadMedia(assetId: Long, provider: String, streamUrl: String, onDownloadStarted: () -> Unit) {
        val helper = DownloadHelper.forMediaItem(context, MediaItem.fromUri(streamUrl), httpDataSourceFactory)
        helper.prepare(
            object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    // The id matches the one removeMedia and the lookups build from the same pair;
                    // no custom data is attached.
                    val request = helper.getDownloadRequest(downloadMediaRequestIdProvider.provide(assetId, provider), null)
                    helper.release()
                    // The final false sends the command without requiring the service to run in
                    // the foreground.
                    DownloadService.sendAddDownload(context, PodcastOfflineDownloadService::class.java, request, false)
                    onDownloadStarted()
                }

                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    helper.release()
                    // The helper is released on failure too; only a log entry records the failure.
                    Logger.e(TAG, e) { "Preparing the download of $provider $assetId failed" }
                }
            },
        )
    }

    override fun removeMedia(assetId: Long, provider: String) {
        DownloadService.sendRemoveDownload(
            context,
            PodcastOfflineDownloadService::class.java,
            downloadMediaRequestIdProvider.provide(assetId, provider),
            false,
        )
    }

    /**
     * True only for a completed download; queued, running or failed ones count as not downloaded.
     */
    override suspend fun isMediaDownloaded(assetId: Long, provider: String): Boolean =
        getCompletedDownloadRequest(assetId, provider) != null

    override suspend fun getCompletedDownloadRequest(assetId: Long, provider: String): DownloadRequest? =
        withContext(Dispatchers.IO) {
            // getDownload returns null when no entry has the id, and takeIf turns any state other
            // than STATE_COMPLETED into null.
            downloadManager.downloadIndex.getDownload(downloadMediaRequestIdProvider.provide(assetId, provider))
                ?.takeIf { it.state == Download.STATE_COMPLETED }
                ?.request
        }

    /**
     * Downloads whose id cannot be parsed are left out of the list.
     */
    override suspend fun getDownloadedMediasData(): List<DownloadedMediaData> =
        getDownloads().mapNotNull { download ->
            val (assetId, provider) = downloadMediaRequestIdProvider.parse(download.request.id) ?: return@mapNotNull null
            // Unmatched states, such as Media3's queued, stopped or restarting states, are
            // reported as QUEUED.
            val state = when (download.state) {
                Download.STATE_DOWNLOADING -> DownloadedMediaState.DOWNLOADING
                Download.STATE_COMPLETED -> DownloadedMediaState.COMPLETED
                Download.STATE_FAILED -> DownloadedMediaState.FAILED
                // Downloads being removed are dropped rather than shown in any state.
                Download.STATE_REMOVING -> return@mapNotNull null
                else -> DownloadedMediaState.QUEUED
            }
            DownloadedMediaData(assetId, provider, state)
        }

    /**
     * Sums bytesDownloaded over every download in any state, then integer-divides by 1,048,576.
     * For example, 1,572,864 plus 524,288 bytes gives 2, and 1,048,575 bytes gives 0.
     */
    override suspend fun getDownloadedMediaStorageUsed(): Int =
        (getDownloads().sumOf { it.bytesDownloaded } / BYTES_PER_MEGABYTE).toInt()

    /**
     * Clears every download through one service command, without listing ids first.
     */
    override suspend fun removeAllDownloadedPodcasts() {
        DownloadService.sendRemoveAllDownloads(context, PodcastOfflineDownloadService::class.java, false)
    }

    private suspend fun getDownloads(): List<Download> =
        withContext(Dispatchers.IO) {
            // use closes the cursor even if reading throws. moveToNext runs before each read
            // because the cursor starts before the first row.
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                buildList { while (cursor.moveToNext()) add(cursor.download) }
            }
        }

    private companion object {
        const val TAG = "DownloadMediaManagerRepository"
        const val BYTES_PER_MEGABYTE = 1024L * 1024L
    }
}
