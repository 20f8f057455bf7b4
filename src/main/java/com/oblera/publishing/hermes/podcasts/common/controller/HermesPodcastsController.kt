/*
 * Builds podcast and episode data by joining assets from the podcasts repository with playback
 * progress from the media repository and category lists from the category repository. Progress for
 * podcast and TTS media is read as a flow. The currently-listening list refetches assets only when
 * the ordered asset ids change, grouping them by provider and fetching each group concurrently.
 * Playlist, podcast and episode lookups each take a one-off progress snapshot and pass it, with
 * the categories, into the transformer. Several entry points reuse getPodcast, so its request
 * shape (category filter, limit, asset types) also shapes play-next lists, selected podcasts and
 * episode pages.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.filterNoneBlockedPodcasts
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.EpisodeList
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastList
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.hermes.podcasts.util.PodcastLengthFilter
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import com.oblera.publishing.stream.client.model.playlist.Playlist
import com.oblera.publishing.stream.client.model.playlist.PlaylistList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Serves the podcast controller and both play-next fetcher interfaces from the same repositories;
 * the only state it holds is the shared additional-data value.
 */
@Suppress("TooManyFunctions", "ComplexCondition")
class HermesPodcastsController(
    private val followRepository: FollowRepository,
    private val mediaRepository: MediaRepository,
    private val podcastsRepository: PodcastsRepository,
    private val categoryRepository: CategoryRepository,
    private val streamConfig: StreamConfig,
    private val transformer: AssetEntityToPodcastEpisodeTransformer,
) : PodcastsController, PlayNextTtsFetcher, PlayNextPodcastsFetcher {
    /**
     * Metadata and chapters are requested on every asset query built here, so transformed episodes
     * can carry them.
     */
    private val additionalData =
        Additional(
            Additional.Value.METADATA,
            Additional.Value.CHAPTERS,
        )

    /**
     * Each collection recomputes from the media flow. A new emission is dropped when its asset ids
     * match the previous one in the same order, so a change in progress alone does not trigger a
     * refetch.
     */
    override val currentlyListeningPodcasts: Flow<List<PodcastEpisode>>
        get() =
            getDurationsFlow()
                .distinctUntilChanged { thisList, another -> thisList.containsSameMediaAs(another) }
                .map { it.toCurrentlyListingPodcastsList() }

    /**
     * Runs on the IO dispatcher and sorts the combined result by lastPlayed, newest first.
     * Categories for each provider are loaded in the map, before that provider's async block
     * starts, so they are not part of the concurrent work.
     */
    private suspend fun List<HermesMedia>.toCurrentlyListingPodcastsList(): List<PodcastEpisode> =
        withContext(Dispatchers.IO) {
            val mediaGroupedByProvider = groupBy { it.provider }

            mediaGroupedByProvider
                .map { (provider, medias) ->
                    val categories = categoryRepository.getAllCategories(provider)
                    // One asset request runs per provider, and all of them run concurrently. If
                    // any request throws, the failure propagates out of awaitAll and no list is
                    // returned.
                    async {
                        val assets =
                            podcastsRepository.fetchAssets(
                                provider,
                                createAssetParams(medias.map { it.assetId }),
                            )
                        // Pairs each returned asset with its media record by id. Assets with no
                        // matching record are dropped; when two records share an id, the first one
                        // wins. Only podcast or audio assets are kept.
                        assets
                            .mapNotNull { assetEntity ->
                                medias
                                    .firstOrNull { assetEntity.id == it.assetId }
                                    ?.let { Triple(assetEntity, it, categories) }
                            }.filter { (assetEntity, _, _) ->
                                assetEntity.isPodcast || assetEntity.assetType == AssetType.AUDIO
                            }
                    }
                }.awaitAll()
                .flatten()
                .sortedByDescending { (_, media, _) -> media.lastPlayed }
                .map { (assetEntity, media, categories) ->
                    transformer.transform(
                        assetEntity = assetEntity,
                        progress = media.progress,
                        categories = categories,
                    )
                }
        }

    /**
     * Queries by exact asset ids with any asset type. The list is never empty here, because
     * groupBy only creates groups that have members.
     */
    private fun createAssetParams(listOfIds: List<Long>): AssetsParams =
        AssetsParams().apply {
            showAll = true
            filter =
                Filter().apply {
                    setAssetId(*listOfIds.toLongArray())
                    setAssetType(Filter.AssetType.Any)
                }
            additional = additionalData
        }

    /**
     * Compares only asset ids, position by position. For example, [1,2] against [2,1] is
     * different, while [1,2] against [1,2] with new progress counts as the same.
     */
    private fun List<HermesMedia>.containsSameMediaAs(another: List<HermesMedia>): Boolean {
        if (this.size != another.size) return false

        zip(another).forEach { (a, b) ->
            if (a.assetId != b.assetId) {
                return false
            }
        }
        return true
    }

    /**
     * Media records of podcast and TTS type; these supply the progress and lastPlayed values used
     * throughout.
     */
    private fun getDurationsFlow(): Flow<List<HermesMedia>> = mediaRepository.getAllMedias(MediaType.PODCAST, MediaType.TTS)

    /**
     * Takes a single snapshot, the flow's first emission, for one-off lookups.
     */
    private suspend fun getDurations(): List<HermesMedia> = getDurationsFlow().first()

    /**
     * Always uses the configured provider and playlist id, never caller input.
     */
    override suspend fun getMainPodcastsPlayList(): PlaylistList =
        podcastsRepository.fetchMainPodcastsPlayList(
            streamConfig.provider,
            streamConfig.mainPodcastPlaylistId,
        )

    override suspend fun getEpisodes(
        id: String,
        provider: String,
    ): EpisodeList =
        coroutineScope {
            // The progress snapshot and the playlist fetch run in parallel. The playlist is
            // awaited first, but both must succeed before the list is built.
            val durationsDeferred =
                async {
                    getDurations()
                }
            val playlistDeferred =
                async {
                    podcastsRepository.fetchPlaylist(id, provider)
                }

            val playlist = playlistDeferred.await()
            val header = playlist.header
            val assets = playlist.resolved
            val durations = durationsDeferred.await()
            EpisodeList(header, assets.toPodcastCollection(durations))
        }

    override suspend fun getPodcast(
        categoryId: Long,
        vendor: String,
    ): Podcast {
        // Requests at most 100 assets of the category, of any type, with showAll set, so a
        // category with more episodes is cut to that many.
        val params =
            @Suppress("MagicNumber")
            AssetsParams().apply {
                filter =
                    Filter().apply {
                        this.categoryId = listOf(categoryId)
                        this.assetType = setOf("any")
                    }
                additional = additionalData
                limit = 100
                showAll = true
            }

        val podcastAssets =
            podcastsRepository
                .fetchAssets(vendor, params)
                .filter { it.isPodcast || it.assetType == AssetType.AUDIO }

        // Throws if no podcast or audio asset came back. The title, description and image all come
        // from the first asset's category.
        val podcastCategory = podcastAssets.first().category

        return Podcast(
            id = categoryId,
            title = podcastCategory.title,
            description = podcastCategory.additional?.description,
            vendor = vendor,
            image =
                MediaImage
                    .from(podcastCategory.additional?.image, MediaImage.Size.S1400X1400Q100)
                    .toString(),
            episodes =
                podcastAssets.toPodcastCollection(
                    getDurations(),
                ),
            publisherName = streamConfig.publisherName,
        )
    }

    /**
     * Related assets get progress from the media snapshot, and blocked podcasts are then removed.
     */
    override suspend fun fetchPlayNextTts(
        assetId: Long,
        provider: String,
    ) = podcastsRepository
        .fetchRelated(provider, assetId)
        .toPodcastCollection(getDurationsFlow().first())
        .filterNoneBlockedPodcasts()

    /**
     * Reuses the full getPodcast request and keeps only episodes that pass the length filter and
     * are not blocked.
     */
    override suspend fun fetchPlayNextPodcasts(
        categoryId: Long,
        provider: String,
    ) = getPodcast(categoryId, provider).episodes
        .filter(PodcastLengthFilter)
        .filterNoneBlockedPodcasts()

    override suspend fun getPodcasts(
        id: String,
        provider: String,
    ): PodcastList =
        coroutineScope {
            val podcastList = podcastsRepository.fetchPlaylist(id, provider)
            PodcastList(podcastList.header, getPodcasts(podcastList))
        }

    /**
     * Builds one podcast per resolved playlist asset, concurrently. The asset's provider is used
     * when present, otherwise the configured one. awaitAll keeps playlist order, and repeated
     * categories are fetched again each time.
     */
    private suspend fun getPodcasts(playlist: Playlist): List<Podcast> =
        withContext(Dispatchers.IO) {
            playlist.resolved
                .map { asset ->
                    async { getPodcast(asset.category.id, asset.provider ?: streamConfig.provider) }
                }.awaitAll()
        }

    /**
     * Category lookups run concurrently, and failed lookups are dropped. The podcasts are then
     * built one after another, in input order. The id is converted with toLong outside the guarded
     * lookup, so a non-numeric id throws instead of being skipped.
     */
    override suspend fun getSelectedPodcasts(idToProviderList: List<Pair<String, String>>): List<Podcast> =
        withContext(Dispatchers.IO) {
            idToProviderList
                .map { (id, provider) ->
                    async { getCategories(provider, id.toLong()) }
                }.awaitAll()
                .filterNotNull()
                .map { (category, provider) -> getPodcast(category.id, provider) }
        }

    /**
     * Fetches the category with the given ID from the given provider.
     *
     * @return A pair of the "CategoryEntity" and its provider, or null if the lookup fails
     */
    private suspend fun getCategories(
        provider: String,
        id: Long,
    ): Pair<CategoryEntity, String>? =
        runCatching {
            // Any exception thrown by getCategory becomes null here, so the caller skips that
            // entry.
            categoryRepository.getCategory(provider, id).let { it to provider }
        }.getOrNull()

    /**
     * Progress defaults to 0 when no media record matches. Categories are loaded once per asset,
     * using the asset's provider or, failing that, the configured one.
     */
    private suspend fun List<AssetEntity>.toPodcastCollection(durations: List<HermesMedia>): List<PodcastEpisode> =
        this.map { assetEntity ->
            val progress =
                durations.firstOrNull { assetEntity.id == it.assetId }?.progress
                    ?: 0
            val provider = assetEntity.provider ?: streamConfig.provider
            val allCategories =
                categoryRepository.getAllCategories(provider)
            transformer.transform(assetEntity, progress, allCategories)
        }

    /**
     * The id "current" is reserved for the currently-listening list; any other id is treated as a
     * playlist.
     */
    override suspend fun fetchPodcastCategory(
        playlistId: String,
        provider: String,
    ): PodcastCategory = if (playlistId == "current") {
        val header = PodcastCategoryHeader.CurrentlyListening
        val podcasts = currentlyListeningPodcasts.first()
        PodcastCategory(header, podcasts)
    } else {
        val episodeList = getEpisodes(playlistId, provider)
        val title = episodeList.title
        // A playlist without a title falls back to the default header.
        val header = if (title != null) PodcastCategoryHeader.Custom(title) else PodcastCategoryHeader.Default
        PodcastCategory(header, episodeList.podcastpisodes)
    }

    /**
     * Loads the episode, then the whole podcast of its category, to supply sibling episodes that
     * pass the length filter. Throws if the episode has no media category.
     */
    override suspend fun fetchPodcastEpisode(
        episodeId: Long,
        provider: String,
    ): PodcastEpisodeData {
        val podcastEpisode = getPodcastEpisode(provider, episodeId)
        val mediaCategory = podcastEpisode.media.mediaCategory!!
        val podcast = getPodcast(mediaCategory.id, provider)
        val podcastCollection = podcast.episodes.filter(PodcastLengthFilter)
        return PodcastEpisodeData(podcastEpisode, podcastCollection)
    }

    private suspend fun getPodcastEpisode(
        provider: String,
        id: Long,
    ): PodcastEpisode {
        val listOfDurations = getDurations()
        // Episodes with no stored media record start at progress 0.
        val progress = listOfDurations.firstOrNull { it.assetId == id }?.progress ?: 0
        val assetEntity = podcastsRepository.fetchAsset(provider, id)
        val category = categoryRepository.getAllCategories(provider)
        return transformer.transform(
            assetEntity = assetEntity,
            progress = progress,
            categories = category,
        )
    }

    /**
     * Followed items recorded under the podcast follow context.
     */
    override fun observeFollowedPodcasts(): Flow<List<FollowedItem>> = followRepository.getItems(FollowContext.Podcast)
}
