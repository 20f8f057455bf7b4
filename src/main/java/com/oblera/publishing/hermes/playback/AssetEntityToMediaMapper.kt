/*
 * Converts an AssetEntity from the stream client into the playback Media model by filling each
 * Media field from the asset, mostly through small private helpers. The caller supplies the
 * category map by id, which is used to build the parent chain of the asset's category. When the
 * asset has no provider, the value comes from streamConfig, and the same provider is passed on to
 * the VMAP provider to build the ads URI. The additional metadata map supplies the TTS fields, the
 * chapter-to-article links and the TTS detection.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.toChapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import com.oblera.publishing.stream.client.model.category.CategoryEntity

import java.time.ZoneId

import javax.inject.Inject

import kotlinx.serialization.json.Json

class AssetEntityToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val assetEntityAccessibilityResolver: AssetEntityAccessibilityResolver,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
) {
    /**
     * Suspends because the work is awaited inside a coroutine. The two metadata lookups below
     * return null when the key is absent or when additional or metadata is null. Exceptions from
     * the helpers, such as JSON decoding in getAdditionalData, come out of this call.
     */
    suspend fun map(
        assetEntity: AssetEntity,
        categories: Map<Long, CategoryEntity>,
    ): Media =
        Media(
            id = assetEntity.id,
            seriesTitle = assetEntity.category.title,
            title = assetEntity.title,
            description = assetEntity.description,
            streamUrl = getStreamUrl(assetEntity),
            imageUrl = MediaImage.from(assetEntity.images.main, MediaImage.Size.S440X440Q50)?.toString(),
            published = assetEntity.published?.atZone(ZoneId.systemDefault()),
            duration = assetEntity.duration,
            provider = assetEntity.provider ?: streamConfig.provider,
            streamType = getMediaStreamType(assetEntity.streamType),
            startMode = MediaStartMode.MANUAL,
            mediaCategory = createCategory(assetEntity.category, categories),
            videoAccessMap = assetEntity.additional?.access.orEmpty(),
            mediaType = getHermesMediaType(assetEntity),
            blockedMediaState = assetEntityAccessibilityResolver.isAccessible(assetEntity),
            flightTimesStart = assetEntity.flightTimes?.start,
            sponsorName = getSponsorName(assetEntity),
            adsUri = getAdsUri(assetEntity.id, assetEntity.provider ?: streamConfig.provider),
            isTokenSecured = assetEntity.isSecured,
            ttsShareUrl = assetEntity.additional?.metadata?.get("tts_shareUrl"),
            articleId = assetEntity.additional?.metadata?.get("tts_articleId"),
            mediaTags = assetEntity.additional?.tags.orEmpty(),
            additionalData = getAdditionalData(assetEntity),
        )

    /**
     * MP4 is preferred over HLS when both are present.
     */
    private fun getStreamUrl(assetEntity: AssetEntity): String = assetEntity.streamUrls.mp4 ?: assetEntity.streamUrls.hls

    /**
     * The else branch sends every StreamType other than the three named ones to VOD.
     */
    private fun getMediaStreamType(streamType: StreamType): MediaStreamType =
        when (streamType) {
            StreamType.VOD -> MediaStreamType.VOD
            StreamType.LIVE -> MediaStreamType.LIVE
            StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
            else -> MediaStreamType.VOD
        }

    /**
     * A parentId of 0 means the category has no parent. Otherwise the chain is built recursively
     * from the map. For example, category 5 with parentId 2, where 2 has parentId 0, gives
     * MediaCategory(5, parent = MediaCategory(2, parent = null)).
     */
    private fun createCategory(
        categoryEntity: CategoryEntity,
        categories: Map<Long, CategoryEntity>,
    ): MediaCategory =
        MediaCategory(
            id = categoryEntity.id,
            title = categoryEntity.title,
            parent = if (categoryEntity.parentId != 0L) getParentCategory(categoryEntity.parentId, categories) else null,
        )

    /**
     * If the parent id is not in the map, the result is null and the chain stops at that level
     * without an error.
     */
    private fun getParentCategory(
        parentId: Long,
        categories: Map<Long, CategoryEntity>,
    ): MediaCategory? = categories[parentId]?.let { createCategory(it, categories) }

    /**
     * The TTS check runs first, so an asset that has a tts_articleId key and also has isPodcast
     * set is classed as TTS. Assets that are neither become AUDIO.
     */
    private fun getHermesMediaType(assetEntity: AssetEntity): MediaType =
        when {
            assetEntity.isTts() -> MediaType.TTS
            assetEntity.isPodcast -> MediaType.PODCAST
            else -> MediaType.AUDIO
        }

    /**
     * Returns the category title as the sponsor only when the category metadata value for
     * SPONSORED_PODCAST is exactly "true". Values such as "TRUE", a missing entry or absent
     * metadata give null.
     */
    @Suppress("ElvisOperatorUsage")
    private fun getSponsorName(assetEntity: AssetEntity): String? =
        assetEntity.category.additional
            ?.metadata
            ?.get(SPONSORED_PODCAST)
            ?.value
            ?.takeIf { it == "true" }
            ?.let { assetEntity.category.title }

    /**
     * Checks only that the key is present. An entry with any value, blank included, still marks
     * the asset as TTS.
     */
    private fun AssetEntity.isTts(): Boolean = this.additional?.metadata?.contains("tts_articleId") == true

    private fun getAdsUri(
        assetId: Long,
        provider: String,
    ): String = vmapUrlProvider.getVMAPUrl(assetId, provider)

    /**
     * chapterArticleIds holds a JSON array of strings or nulls. The i-th entry is paired with the
     * i-th chapter. With ["a", null] and three chapters, the links are "a", null and null.
     * Malformed JSON makes decodeFromString throw, and the exception reaches map.
     */
    private fun getAdditionalData(assetEntity: AssetEntity): AdditionalData {
        val readMoreIds: List<String?> = assetEntity.additional?.metadata?.get("chapterArticleIds")?.let {
            Json.decodeFromString<List<String?>>(it)
        } ?: emptyList()

        return PodcastMediaAdditionalData(
            isTrailer = assetEntity.isPodcastTrailer,
            chapters =
                assetEntity.additional?.chapters?.mapIndexed { index, chapterEntity ->
                    chapterEntity.toChapter(readMoreIds.getOrNull(index))
                } ?: emptyList(),
        )
    }

    companion object {
        @Deprecated("")
        const val SPONSORED_PODCAST = "sponsored"
    }
}
