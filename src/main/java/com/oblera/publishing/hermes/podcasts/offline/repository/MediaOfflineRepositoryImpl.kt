/*
 * Saves a podcast Media for offline use and reads it back. On save, the Media becomes the private
 * OfflineMedia, which is encoded to one JSON string and handed to MediaOfflineDao under the
 * media's id and provider. On read, the stored JSON is decoded back into OfflineMedia and rebuilt
 * into a Media. Lookups always use the pair of asset id and stream provider. The podcast extras,
 * the trailer flag and the chapter list, are copied into plain serializable fields, so the whole
 * Media fits in that single string.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.podcasts.offline.serializers.MediaCategorySerializer
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Keeps the media of each downloaded episode in the database, as JSON, so that the episode can be
 * listed and played without the network. The stream repository is handed in by the graph; the
 * media comes from the caller, which fetched it.
 */
class MediaOfflineRepositoryImpl @Inject constructor(
    private val json: Json,
    @Suppress("UNUSED_PARAMETER") streamMediaRepository: StreamMediaRepository,
    private val mediaOfflineDao: MediaOfflineDao,
) : MediaOfflineRepository {

    /**
     * Media is never encoded directly: it is first copied into OfflineMedia, and only that
     * mirror's serializer is used, so anything OfflineMedia lacks is lost on save.
     */
    override suspend fun insertMedia(media: Media) {
        // The entity key is media.id plus media.provider, the same pair the readers below look up
        // as assetId and streamProvider.
        mediaOfflineDao.insert(
            MediaOfflineEntity(media.id, media.provider, json.encodeToString(OfflineMedia.serializer(), OfflineMedia.from(media))),
        )
    }

    /**
     * A missing row gives null. A row whose JSON no longer matches OfflineMedia makes
     * decodeFromString throw instead of returning null.
     */
    override suspend fun getDownloadedMedia(mediaOfflinePodcast: MediaOfflinePodcast): Media? =
        mediaOfflineDao.select(mediaOfflinePodcast.assetId, mediaOfflinePodcast.streamProvider)?.toMedia()

    /**
     * Reads every stored row once instead of querying per podcast, then answers each request from
     * memory.
     */
    override suspend fun getDownloadMedias(mediaOfflinePodcasts: List<MediaOfflinePodcast>): List<Media> {
        // Keys are (assetId, provider) pairs. If two rows share a pair, associateBy keeps the last
        // one.
        val stored = mediaOfflineDao.selectAll().associateBy { it.assetId to it.provider }
        // The output follows the request order and drops requests with no stored row. For example,
        // requests [A, B, C] with only A and C stored give [mediaA, mediaC].
        return mediaOfflinePodcasts.mapNotNull { stored[it.assetId to it.streamProvider]?.toMedia() }
    }

    /**
     * Shared by both read paths: it decodes the entity's media text, then rebuilds the Media.
     */
    private fun MediaOfflineEntity.toMedia(): Media = json.decodeFromString(OfflineMedia.serializer(), media).toMedia()

    /**
     * The stored form of a podcast media: its fields, the publish date as ISO text and the chapters.
     */
    @Serializable
    private class OfflineMedia(
        val id: Long,
        val seriesTitle: String,
        val title: String,
        val description: String?,
        val streamUrl: String,
        val imageUrl: String?,
        val published: String?,
        val duration: Long,
        val provider: String,
        val streamType: MediaStreamType,
        val startMode: MediaStartMode,
        @Serializable(with = MediaCategorySerializer::class)
        val mediaCategory: MediaCategory?,
        val videoAccessMap: Map<String, Boolean>,
        val mediaType: MediaType,
        val blockedMediaState: BlockedMediaState,
        val flightTimesStart: Long?,
        val sponsorName: String?,
        val adsUri: String,
        val isTokenSecured: Boolean,
        val ttsShareUrl: String?,
        val articleId: String?,
        val mediaTags: List<String>,
        val isTrailer: Boolean,
        val chapters: List<OfflineChapter>,
    ) {
        // Arguments are positional, so their order must match the Media constructor. A null
        // published stays null, and any other value is parsed back with ZonedDateTime.parse. The
        // additional data is always rebuilt as PodcastMediaAdditionalData.
        fun toMedia() = Media(
            id, seriesTitle, title, description, streamUrl, imageUrl, published?.let(ZonedDateTime::parse), duration, provider,
            streamType, startMode, mediaCategory, videoAccessMap, mediaType, blockedMediaState, flightTimesStart, sponsorName,
            adsUri, isTokenSecured, ttsShareUrl, articleId, mediaTags,
            PodcastMediaAdditionalData(isTrailer, chapters.map { Chapter(it.title, it.description, it.timelineMs, it.articleId) }),
        )

        companion object {
            fun from(media: Media) = with(media) {
                // Media without podcast additional data is stored with isTrailer false and no
                // chapters. After a round trip it therefore returns as podcast data holding those
                // defaults.
                val podcastData = additionalData as? PodcastMediaAdditionalData
                OfflineMedia(
                    id, seriesTitle, title, description, streamUrl, imageUrl, published?.toString(), duration, provider,
                    streamType, startMode, mediaCategory, videoAccessMap, mediaType, blockedMediaState, flightTimesStart,
                    sponsorName, adsUri, isTokenSecured, ttsShareUrl, articleId, mediaTags, podcastData?.isTrailer ?: false,
                    podcastData?.chapters.orEmpty().map { OfflineChapter(it.title, it.description, it.timelineMs, it.articleId) },
                )
            }
        }
    }

    /**
     * Holds the four Chapter fields in the same order that both conversions pass them, so the
     * chapter list can be serialized.
     */
    @Serializable
    private class OfflineChapter(val title: String, val description: String?, val timelineMs: Long, val articleId: String?)
}
