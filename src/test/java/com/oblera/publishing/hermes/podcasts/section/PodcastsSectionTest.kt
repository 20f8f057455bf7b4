/*
 * Builds PodcastsSectionViewModel over a controller with a fixed main playlist and a given list of
 * episodes being listened to, and checks the rows it emits. The main playlist has two children,
 * one labelled and one not, each with its own provider. Every other controller call throws "not
 * asked", so the test fails if the view model makes one. The lambda passed to the view model says
 * whether downloads are offered, which decides whether an offline row appears.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.os.Looper
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.Source
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionCategoryComponentState
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategory
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.model.EpisodeList
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastList
import com.oblera.publishing.stream.client.model.playlist.PlaylistList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PodcastsSectionTest {

    /**
     * The episodes passed in become the flow's initial value.
     */
    private class Controller(listening: List<PodcastEpisode>) : PodcastsController {
        override val currentlyListeningPodcasts = MutableStateFlow(listening)
        /**
         * Child order here sets the row order after any listening or offline row. The second child
         * has no label and a different provider.
         */
        override suspend fun getMainPodcastsPlayList() = PlaylistList(
            "main", emptyList(), "podcasts",
            listOf(PlaylistList("news", listOf("Nyheter"), "podcasts"), PlaylistList("sport", emptyList(), "sportpodd")),
        )
        override suspend fun getEpisodes(id: String, provider: String): EpisodeList = error("not asked")
        override suspend fun getPodcast(categoryId: Long, vendor: String): Podcast = error("not asked")
        override suspend fun getPodcasts(id: String, provider: String): PodcastList = error("not asked")
        override suspend fun getSelectedPodcasts(idToProviderList: List<Pair<String, String>>): List<Podcast> = error("not asked")
        override suspend fun fetchPodcastCategory(playlistId: String, provider: String): PodcastCategory = error("not asked")
        override suspend fun fetchPodcastEpisode(episodeId: Long, provider: String): PodcastEpisodeData = error("not asked")
        override fun observeFollowedPodcasts(): Flow<List<FollowedItem>> = emptyFlow()
    }

    /**
     * Idling runs the view model's posted loading. The cast throws if any emitted row is of
     * another type.
     */
    private fun sectionRows(listening: List<PodcastEpisode>, isDownloadOffered: Boolean = false): List<PodcastSectionCategoryComponentState> {
        val viewModel = PodcastsSectionViewModel(Controller(listening), "podcasts") { isDownloadOffered }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.items.value.map { it as PodcastSectionCategoryComponentState }
    }

    @Test
    fun `the section lists the episodes being listened to, then downloads where offered and the main playlists`() {
        val rows = sectionRows(listOf(PodcastEpisode(5_000, EPISODE)))
        // The listening row comes first, then the main playlist's children in order.
        assertEquals(listOf("current", "news", "sport"), rows.map { it.playlistId })
        assertEquals(R.string.podcast_section_listening_title, rows[0].titleResource)
        // A playlist without a label is titled by its id; each keeps its own provider.
        assertEquals(listOf("Nyheter", "sport"), rows.drop(1).map { it.title })

        // Nothing being listened to: no such row. Where downloads are offered, they open from the device.
        assertEquals(listOf("news", "sport"), sectionRows(emptyList()).map { it.playlistId })
        // With nothing being listened to and downloads offered, the offline row comes first.
        val downloads = sectionRows(emptyList(), isDownloadOffered = true).first()
        assertEquals(R.string.podcast_offline_section_title to Source.OFFLINE, downloads.titleResource to downloads.source)
    }

    private companion object {
        /**
         * Episode 42 is a VOD podcast with a duration of 1,800,000 and no blocked state.
         */
        val EPISODE = Media(
            42, "Morgonpodden", "Avsnitt 42", null, "https://media.example/42.mp3", null, null, 1_800_000, "podcasts",
            MediaStreamType.VOD, MediaStartMode.MANUAL, null, emptyMap(), MediaType.PODCAST, BlockedMediaState.NONE,
            null, null, "", false, null, null, emptyList(), object : AdditionalData {},
        )
    }
}
