/*
 * Checks two helpers for rows of podcast episodes. PodcastListDividersHelper places dividers
 * between neighbouring episodes. combineWithDownloadedPodcasts merges a flow of download records
 * into the rows' offline states. The rows from the first step are the input to the second.
 */
package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.article.component.podcast.AdLabelState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData.DownloadedMediaState
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastEpisodeListTest {

    /**
     * Every episode has provider "podcasts" and differs only by id; offlineState defaults to
     * Enabled with NOT_DOWNLOADED.
     */
    private fun episode(id: Long, offlineState: OfflinePodcastStateUi = OfflinePodcastStateUi.Enabled(DownloadedState.NOT_DOWNLOADED)) =
        PodcastEpisodeComponentState(
            id = id, provider = "podcasts", type = PodcastEpisodeType.LIST, podcastTitle = "Morgonpodden",
            episodeTitle = "Avsnitt $id", description = null, imageUrl = null, streamUrl = "https://media.example/$id.mp3",
            publishedText = "", durationText = "30 min", progress = 0, duration = 1_800_000,
            accessRestriction = AccessRestrictionUi.None, adLabelState = AdLabelState.Disabled, offlineState = offlineState,
        )

    @Test
    fun `rows are parted by dividers and show which episodes are downloaded or downloading`() = runBlocking {
        // Three episodes give five rows: one divider between each pair, none before the first or
        // after the last.
        val rows = PodcastListDividersHelper().withDividers(listOf(episode(1), episode(2), episode(3, OfflinePodcastStateUi.Disabled)))
        assertEquals(listOf(PodcastEpisodeComponentState::class, PodcastListDivider::class, PodcastEpisodeComponentState::class, PodcastListDivider::class, PodcastEpisodeComponentState::class), rows.map { it::class })

        // Each record names an episode id, its provider and a download state; episode 3 is
        // COMPLETED even though its row is Disabled.
        val downloads = listOf(
            DownloadedMediaData(1, "podcasts", DownloadedMediaState.COMPLETED),
            DownloadedMediaData(2, "podcasts", DownloadedMediaState.DOWNLOADING),
            DownloadedMediaData(3, "podcasts", DownloadedMediaState.COMPLETED),
        )
        // first with a predicate skips any emission in which no row shows a download state yet.
        // The result therefore does not depend on how many times the combined flow emits.
        val shown = flowOf(rows).combineWithDownloadedPodcasts(flowOf(downloads)).first { list ->
            list.filterIsInstance<PodcastEpisodeComponentState>().any { it.offlineState != OfflinePodcastStateUi.Enabled(DownloadedState.NOT_DOWNLOADED) && it.offlineState != OfflinePodcastStateUi.Disabled }
        }
        // COMPLETED is expected as Enabled(COMPLETED) and DOWNLOADING as Enabled(IN_PROGRESS),
        // matched to the rows in order.
        assertEquals(
            listOf(
                OfflinePodcastStateUi.Enabled(DownloadedState.COMPLETED),
                OfflinePodcastStateUi.Enabled(DownloadedState.IN_PROGRESS),
                // Without the offline experiment nothing is offered for download.
                OfflinePodcastStateUi.Disabled,
            ),
            shown.filterIsInstance<PodcastEpisodeComponentState>().map { it.offlineState },
        )
    }
}
