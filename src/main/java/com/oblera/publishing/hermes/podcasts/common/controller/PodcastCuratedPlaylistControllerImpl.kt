/*
 * Builds curated podcast playlists on the IO dispatcher, but only when the curated playlist
 * experiment is enabled and personalization consent is granted. For each playlist the repository
 * returns, it collects the item asset ids per provider and fetches their assets. Each asset
 * becomes an episode carrying saved progress and the provider's categories. The episodes are put
 * back in the playlist's item order, and title and image are saved to the metadata repository
 * before the playlist is returned.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.PlaylistMetadata
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.shared.experiments.CuratedPlaylistExperiment
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each curated playlist it produces shares the single CURATED_PLAYLIST_ID, so results from
 * different responses are told apart only by their blend.
 */
class PodcastCuratedPlaylistControllerImpl
    @Inject
    constructor(
        internal val streamConfig: StreamConfig,
        internal val categoryRepository: CategoryRepository,
        internal val mediaProgressRepository: MediaProgressRepository,
        internal val podcastsRepository: PodcastsRepository,
        internal val transformer: AssetEntityToPodcastEpisodeTransformer,
        private val experimentManager: ExperimentManager,
        private val consentFlowProvider: ConsentFlowProvider,
        private val playlistMetadataRepository: PlaylistMetadataRepository,
    ) : PodcastCuratedPlaylistController {
        // Returns an empty list when either gate fails or when any step throws, so callers cannot
        // tell "no playlists" from "fetch failed".
        override suspend fun fetchCuratedPodcastsPlaylists(blend: String): List<CuratedPlaylist> =
            withContext(Dispatchers.IO) {
                if (!experimentManager.isExperimentVariantEnabled(CuratedPlaylistExperiment)) {
                    return@withContext emptyList()
                }

                // The current value of the consent flow is read once, without waiting for updates;
                // a later consent change has no effect on this call.
                if (!consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.PERSONALIZATION)) {
                    return@withContext emptyList()
                }

                try {
                    // One CuratedPlaylist is produced per response; a failure in any one response
                    // drops every playlist, because the catch wraps the whole map.
                    podcastsRepository.fetchCuratedPlaylists(blend).map { response ->
                        val curatedPlaylistEntity = response.curatedPlaylistEntity

                        // Assets are fetched per provider, then turned into episodes
                        val episodes =
                            curatedPlaylistEntity.items
                                .groupBy { it.provider.id }
                                .asyncMap { (provider, assets) ->
                                    podcastsRepository.fetchAssets(provider, assets.map { it.videoAsset.id })
                                }
                                .flatten()
                                .asyncMap { asset ->
                                    val effectiveProvider = asset.provider ?: streamConfig.provider
                                    // The asset's own provider is preferred, and the configured
                                    // stream provider is used when the asset has none.
                                    val media = mediaProgressRepository.getMedia(asset.id, effectiveProvider)
                                    // Media never played, or not found, starts at progress 0.
                                    val progress = media?.progress ?: 0L
                                    val cachedCategories = categoryRepository.getAllCategories(effectiveProvider)
                                    val mediaPlaylistMetadata = MediaPlaylistMetadata(CURATED_PLAYLIST_ID, blend = response.blend)
                                    transformer.transform(asset, progress, cachedCategories, mediaPlaylistMetadata)
                                }

                        // Grouping by provider reorders episodes, so they are matched back to the
                        // items' order. For items A(p1), B(p2), C(p1) the episodes come back as A,
                        // C, B, and this yields A, B, C. If C's asset was not returned, the result
                        // is A, B. Matching compares the episode's media id as a string and its
                        // provider.
                        val curatedEpisodes: List<PodcastEpisode> =
                            curatedPlaylistEntity.items.mapNotNull { asset ->
                                episodes.firstOrNull { episode ->
                                    episode.media.id.toString() == asset.videoAsset.id &&
                                        episode.media.provider == asset.provider.id
                                }
                            }

                        // A missing title becomes an empty string, which also serves as the
                        // analytics name.
                        val title = curatedPlaylistEntity.metadata?.playlist?.title ?: ""
                        val imageUrl = curatedPlaylistEntity.metadata?.playlist?.imageUrl
                        // Stored under the shared playlist id and this response's blend, as a side
                        // effect before the playlist itself is returned.
                        playlistMetadataRepository.setPlaylistMetadata(
                            CURATED_PLAYLIST_ID,
                            response.blend,
                            PlaylistMetadata(
                                title,
                                imageUrl,
                            ),
                        )

                        CuratedPlaylist(
                            id = CURATED_PLAYLIST_ID,
                            curatedPodcastEpisodes = curatedEpisodes,
                            analyticsName = title,
                            description = curatedPlaylistEntity.metadata?.playlist?.description ?: "",
                            shortDescription = curatedPlaylistEntity.metadata?.playlist?.shortDescription ?: "",
                            imageUrl = imageUrl,
                            blend = response.blend,
                        )
                    }
                } catch (e: Exception) {
                    // Cancellation is not logged, but it still ends in an empty list like any
                    // other failure.
                    if (e !is CancellationException) {
                        Logger.e("PodcastsController", e) { "Failed to fetch curated playlist" }
                    }
                    emptyList()
                }
            }

        companion object {
            /**
             * The same id is used in episode metadata, the metadata repository key and the
             * returned playlist.
             */
            private const val CURATED_PLAYLIST_ID = "recommended"
        }
    }
