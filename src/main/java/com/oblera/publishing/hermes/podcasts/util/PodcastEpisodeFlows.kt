/*
 * Makes episode rows follow playback and downloads. Each operator combines the list with a second
 * flow, copies only PodcastEpisodeComponentState items and passes other items through unchanged.
 * Each second flow starts with an empty value (null playback, no downloads), so the list is
 * emitted before any playback or download state arrives. Both operators then drop consecutive
 * equal lists.
 */
package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Marks the episode that plays now, and follows the listening progress of the one that plays.
 */
fun Flow<List<ComponentState>>.combineEpisodeWithCurrentPodcastSession(
    currentPodcastProvider: CurrentPodcastProvider,
): Flow<List<ComponentState>> =
    combine(currentPodcastProvider.currentPodcast.onStart { emit(null) }) { items, playbackState ->
        items.map { item ->
            if (item !is PodcastEpisodeComponentState) return@map item
            // A row is current only when its id equals the playing media id; the null check makes
            // the later !! uses hold.
            val isCurrent = playbackState != null && playbackState.mediaId == item.id
            // Every non-current row gets isPlaying false and keeps its stored progress. The
            // current row takes the playback's current position, cut to Int.
            item.copy(
                isPlaying = isCurrent && playbackState!!.isPlaying,
                progress = if (isCurrent) playbackState!!.duration.current.toInt() else item.progress,
            )
        }
    }.distinctUntilChanged()

/**
 * Shows, where downloads are offered, whether each episode is downloaded or downloading.
 */
fun Flow<List<ComponentState>>.combineWithDownloadedPodcasts(
    downloads: Flow<List<DownloadedMediaData>>,
): Flow<List<ComponentState>> =
    combine(downloads.onStart { emit(emptyList()) }) { items, downloaded ->
        items.map { item ->
            if (item !is PodcastEpisodeComponentState) return@map item
            // A download matches only on both media id and provider, so equal ids from different
            // providers stay separate.
            val download = downloaded.firstOrNull { it.mediaId == item.id && it.provider == item.provider }
            item.copy(offlineState = item.offlineState.copyWithDownloadedState(download.toDownloadedState()))
        }
    }.distinctUntilChanged()

/**
 * A missing download or a null state gives NOT_DOWNLOADED, while queued and downloading both show
 * as in progress.
 */
private fun DownloadedMediaData?.toDownloadedState(): OfflinePodcastStateUi.DownloadedState =
    when (this?.state) {
        DownloadedMediaData.DownloadedMediaState.COMPLETED -> OfflinePodcastStateUi.DownloadedState.COMPLETED
        DownloadedMediaData.DownloadedMediaState.QUEUED,
        DownloadedMediaData.DownloadedMediaState.DOWNLOADING,
        -> OfflinePodcastStateUi.DownloadedState.IN_PROGRESS
        else -> OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
    }
