/*
 * Turns a stream-client AssetEntity into the playback Media model, typed as TTS, podcast or audio.
 * The public map call reads most fields straight from the asset and hands the rest to private
 * helpers: stream URL choice, stream type, the category chain, media type, sponsor name and ad
 * URL. The categories map, keyed by id, is the only source for parent categories, so a parent
 * missing from it ends the chain. Blocked state and the VMAP ad URL come from injected
 * collaborators, and the asset's provider falls back to the configured one.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.podcasts.shared.PodcastAccessibilityResolver
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastMediaAdditionalData
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.time.ZoneId
import javax.inject.Inject

class AssetEntityToPodcastMediaMapper
@Inject
constructor(
    private val streamConfig: StreamConfig,
    private val podcastAccessibilityResolver: PodcastAccessibilityResolver,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
) {
    // Provider falls back to streamConfig.provider in both the provider and adsUri fields, so the
    // ad URL is built for the same provider the Media reports; share URL and article id are read
    // from the tts_ metadata keys and stay null when additional or metadata is absent.
    suspend fun map(
        assetEntity: AssetEntity,
        categories: Map<Long, CategoryEntity>,
    ) = Media(
        id = assetEntity.id,
        slug = assetEntity.category.title,
        title = assetEntity.title,
        summary = assetEntity.description,
        url = getStreamUrl(assetEntity),
        imageUrl =
            MediaImage
                .from(assetEntity.images.main, MediaImage.Size.S440X440Q50)
                ?.toString(),
        published = assetEntity.published?.atZone(ZoneId.systemDefault()),
        duration = assetEntity.duration,
        provider = assetEntity.provider ?: streamConfig.provider,
        streamType = getMediaStreamType(assetEntity.streamType),
        startMode = MediaStartMode.MANUAL,
        category = createCategory(assetEntity.category, categories),
        access = assetEntity.additional?.access ?: emptyMap(),
        mediaType = getHermesMediaType(assetEntity),
        blockedMediaState = podcastAccessibilityResolver.isAccessible(assetEntity),
        schedulingRulesStart = assetEntity.flightTimes?.start,
        sponsorName = getSponsorName(assetEntity),
        adsUri = getAdsUri(assetEntity.id, assetEntity.provider ?: streamConfig.provider),
        isSecured = assetEntity.isSecured,
        shareUrl = assetEntity.additional?.metadata?.get("tts_shareUrl"),
        articleId = assetEntity.additional?.metadata?.get("tts_articleId"),
        keywords = assetEntity.additional?.tags ?: emptyList(),
        additionalData = getAdditionalData(assetEntity)
    )

    // Prefers the MP4 URL over HLS; null only when both are missing.
    private fun getStreamUrl(assetEntity: AssetEntity): String? = assetEntity.streamUrls.mp4 ?: assetEntity.streamUrls.hls

    // Any stream type other than the three listed is treated as VOD.
    private fun getMediaStreamType(streamType: StreamType): MediaStreamType =
        when (streamType) {
            StreamType.VOD -> MediaStreamType.VOD
            StreamType.LIVE -> MediaStreamType.LIVE
            StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
            else -> MediaStreamType.VOD
        }

    // A parentId of 0 means a root category; otherwise the parent is looked up and built
    // recursively, e.g. parentId 7 present in categories gives a nested parent, absent gives a
    // null parent.
    private fun createCategory(
        categoryEntity: CategoryEntity,
        categories: Map<Long, CategoryEntity>,
    ): MediaCategory =
        MediaCategory(
            id = categoryEntity.id,
            title = categoryEntity.title,
            parentCategory = if (categoryEntity.parentId != 0L) getParentCategory(categoryEntity.parentId, categories) else null,
        )

    private fun getParentCategory(
        parentId: Long,
        categories: Map<Long, CategoryEntity>,
    ): MediaCategory? = categories[parentId]?.let { createCategory(it, categories) }

    private fun getHermesMediaType(assetEntity: AssetEntity) =
        when {
            // Checked first, so an asset with a tts_articleId key is TTS even when isPodcast is
            // true.
            assetEntity.additional?.metadata?.containsKey("tts_articleId") == true -> {
                MediaType.TTS
            }

            assetEntity.isPodcast -> {
                MediaType.PODCAST
            }

            else -> {
                MediaType.AUDIO
            }
        }

    // Returns the category title only when the category's sponsored metadata value is exactly
    // "true"; "TRUE", "false" or a missing entry give null.
    private fun getSponsorName(assetEntity: AssetEntity): String? =
        assetEntity.category.additional
            ?.metadata
            ?.get(SPONSORED_PODCAST)
            ?.value
            ?.let {
                if (it == "true") assetEntity.category.title else null
            }

    private fun getAdsUri(
        assetId: Long,
        provider: String,
    ): String? = vmapUrlProvider.getVMAPUrl(assetId = assetId, provider = provider)

    // Carries only the trailer flag into the podcast-specific additional data.
    private fun getAdditionalData(assetEntity: AssetEntity): AdditionalData {
        return PodcastMediaAdditionalData(
            isTrailer = assetEntity.isPodcastTrailer
        )
    }

    private companion object {
        const val SPONSORED_PODCAST = "sponsored"
    }
}
