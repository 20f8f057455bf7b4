/*
 * Converts a video AssetEntity from the stream client into the playback Media model. map() first
 * resolves the provider, the geo-block flag and the blocked state through BlockedStateProvider,
 * then builds the Media. While doing so it asks ImaAdsUrlProvider for an ad URL, AuthorsProvider
 * for authors and assembles VideoAdditionalData. The blocked state must be known before the ad URL
 * is requested, because it decides the ad start mode.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.playback.model.isLive
import com.oblera.publishing.hermes.playback.ads.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.authors.AuthorsProvider
import com.oblera.publishing.hermes.playback.blocked.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import java.time.ZoneId
import javax.inject.Inject

class AssetEntityVideoToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider,
    private val authorsProvider: AuthorsProvider
) {
    /**
     * Suspends because both the blocked-state lookup and the ad URL request are suspend calls. The
     * same tag list and provider value feed both the Media and the ad request.
     */
    suspend fun map(
        assetEntity: AssetEntity,
        relatedMedias: List<RelatedMedia> = emptyList(),
        mediaCategory: MediaCategory,
        isWatchtimeEnabled: Boolean,
        mediaPlaylistMetadata: MediaPlaylistMetadata?,
        irisAdKeywords: Map<String, List<String>>
    ): Media {
        // The asset's own provider wins; the configured stream provider is used only when the
        // asset has none.
        val provider = assetEntity.provider ?: streamConfig.provider
        // True only when the stream properties contain "geoblocked"; a missing configuration or
        // property list counts as not geo-blocked.
        val isGeoBlocked = assetEntity.streamConfiguration?.properties?.contains("geoblocked") ?: false
        val flightTimeStart = assetEntity.flightTimes?.start
        val blockedState = getBlockedMediaState(assetEntity, isGeoBlocked, flightTimeStart, provider)
        // Fixed to MANUAL, so getAdsStartMode below yields StartMode.MANUAL whatever the blocked
        // state is.
        val startMode = MediaStartMode.MANUAL
        val streamType = assetEntity.getMediaStreamType()
        // Tag entries with a null tag are dropped; an asset with no embedded tags gives an empty
        // list rather than null.
        val tags = assetEntity.embedded?.tags?.mapNotNull { it.tag } ?: emptyList()
        // Null when there is no metadata or no "tts_articleId" entry.
        val articleID = assetEntity.additional?.metadata?.get("tts_articleId")

        // Timestamps are placed in the device's default time zone. The image is null when
        // MediaImage.from returns null for the main image.
        return Media(
            id = assetEntity.id,
            categoryTitle = assetEntity.category.title,
            typename = assetEntity.title,
            description = assetEntity.description,
            path = assetEntity.streamUrls.hls,
            image = MediaImage.from(assetEntity.images.main, MediaImage.Size.S1400X1400Q100)?.toString(),
            publishedTime = assetEntity.published?.atZone(ZoneId.systemDefault()),
            updatedTime = assetEntity.updated?.atZone(ZoneId.systemDefault()),
            duration = assetEntity.duration,
            provider = provider,
            streamType = streamType,
            startMode = startMode,
            category = mediaCategory,
            access = assetEntity.access,
            mediaType = MediaType.VIDEO,
            blockedState = blockedState,
            flightStart = assetEntity.flightTimes?.start,
            sponsorName = assetEntity.getSponsorName(),
            adsUri = getAdsUri(assetEntity, provider, mediaCategory, tags, blockedState, startMode, irisAdKeywords),
            showAds = assetEntity.isShowAds(),
            isSecured = assetEntity.isSecured,
            audioUrl = null,
            articleId = articleID,
            tags = tags,
            additionalData = getAdditionalData(
                assetEntity,
                relatedMedias,
                streamType.isLive(),
                assetEntity.additional?.subtitles?.isNotEmpty() == true
            ),
            isWatchtimeEnabled = isWatchtimeEnabled,
            mediaPlaylistMetadata = mediaPlaylistMetadata,
            authors = authorsProvider.getAuthors(assetEntity.additional?.metadata?.get("authors"))
        )
    }

    /**
     * Combines the asset's access, podcast and premium flags with the geo-block flag, flight start
     * and provider computed in map().
     */
    private suspend fun getBlockedMediaState(
        entity: AssetEntity,
        isGeoBlocked: Boolean,
        flightTimeStart: Long?,
        provider: String
    ): BlockedMediaState =
        blockedStateProvider.getBlockedVideoState(
            access = entity.access,
            isPodcast = entity.isPodcast,
            isGeoBlocked = isGeoBlocked,
            flightTimeStart = flightTimeStart,
            isPremium = entity.isPremium,
            provider = provider
        )

    /**
     * Any stream type other than the three listed, including an unrecognised one, is treated as
     * VOD.
     */
    private fun AssetEntity.getMediaStreamType() = when (streamType) {
        StreamType.VOD -> MediaStreamType.VOD
        StreamType.LIVE -> MediaStreamType.LIVE
        StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
        else -> MediaStreamType.VOD
    }

    /**
     * Uses an exact, case-sensitive comparison with "true" on the category metadata. For example
     * "True" gives no sponsor name, unlike the toBoolean check in createMediaAdvertData.
     */
    private fun AssetEntity.getSponsorName(): String? =
        if (category.additional?.metadata?.get("sponsored")?.value == "true") category.title else null

    /**
     * Carousel ads are always turned off here. The asset counts as sponsored only when the
     * metadata "sponsorroll" value is exactly "true".
     */
    private suspend fun getAdsUri(
        entity: AssetEntity,
        provider: String,
        mediaCategory: MediaCategory,
        tags: List<String>,
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode,
        irisAdKeywords: Map<String, List<String>>
    ): String? = imaAdsUrlProvider.execute(
        category = mediaCategory,
        isAfp = entity.isAFP,
        assetId = entity.id,
        isShowAds = entity.isShowAds(),
        shouldCarouselAdsBeDisplayed = false,
        isSponsored = entity.additional?.metadata?.get("sponsorroll") == "true",
        duration = entity.duration,
        provider = provider,
        startMode = getAdsStartMode(blockedMediaState, mediaStartMode),
        aspectRatio = entity.aspectRatio,
        tags = tags,
        irisAdKeywords = irisAdKeywords
    )

    /**
     * Ads are shown by default; they are off only when settings explicitly set showAds to false.
     */
    private fun AssetEntity.isShowAds() = additional?.settings?.showAds ?: true

    /**
     * Any blocked state other than NONE forces MANUAL. For example a geo-blocked asset requested
     * with AUTO still gets StartMode.MANUAL.
     */
    private fun getAdsStartMode(blockedMediaState: BlockedMediaState, mediaStartMode: MediaStartMode) =
        if (blockedMediaState == BlockedMediaState.NONE) {
            when (mediaStartMode) {
                MediaStartMode.MANUAL -> StartMode.MANUAL
                MediaStartMode.AUTO -> StartMode.AUTO
                MediaStartMode.SILENT -> StartMode.SILENT
            }
        } else {
            StartMode.MANUAL
        }

    /**
     * Live streams get no next media id, since nextMediaId is only read from nextAsset when
     * isLiveVideo is false.
     */
    private fun getAdditionalData(
        entity: AssetEntity,
        relatedMedias: List<RelatedMedia>,
        isLiveVideo: Boolean,
        hasSubtitles: Boolean
    ): AdditionalData = VideoAdditionalData(
        mediaAdvertData = createMediaAdvertData(entity),
        ageLimit = entity.ageLimit(),
        nextMediaId = if (!isLiveVideo) entity.additional?.nextAsset?.id?.toString() else null,
        relatedMedias = relatedMedias,
        seasonNumber = entity.series?.seasonNumber,
        episodeNumber = entity.series?.episodeNumber,
        isAfp = entity.isAFP,
        aspectRatio = entity.aspectRatio,
        isSubtitlesAvailable = hasSubtitles,
        verticalBackgroundImageUri = MediaImage.from(
            entity.additional?.metadata?.get("verticalPosterImage"),
            MediaImage.Size.S460x748q80
        )?.toString()
    )

    /**
     * Returns advert data only when all four checks pass: "sponsored" parses as true
     * (case-insensitively, so "TRUE" passes), the link text is non-empty, the link URL is
     * non-empty and the category title is non-empty. Missing metadata or any failed check gives
     * null.
     */
    private fun createMediaAdvertData(entity: AssetEntity): MediaAdvertData? =
        entity.additional?.metadata
            ?.let { metadata ->
                if (metadata["sponsored"]?.toBoolean() != true) {
                    // Leaves only the let block with null, not the whole function, so the
                    // elvis-free chain still yields null as the result.
                    return@let null
                }

                val linkText = metadata["sponsoredLinkText"]

                if (linkText.isNullOrEmpty()) {
                    return@let null
                }

                val linkUrl = metadata["sponsoredLinkUrl"]

                if (linkUrl.isNullOrEmpty()) {
                    return@let null
                }

                if (entity.category.title.isNotEmpty()) {
                    MediaAdvertData(true, linkText, linkUrl, entity.category.title)
                } else {
                    null
                }
            }
}
