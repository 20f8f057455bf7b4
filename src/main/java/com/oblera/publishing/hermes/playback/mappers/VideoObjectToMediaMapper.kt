/*
 * Turns an Iris `VideoObject` into the player's `Media` model, filling stream URL, category chain,
 * media type, ad URL and Iris-specific extras. `map` first resolves the provider, geo-block flag,
 * start time and start mode. It then asks `BlockedStateProvider` for the blocked state, and the ad
 * URL is built from that state. The private extension helpers hold no state of their own and only
 * read the object they are called on, so the constructor's injected collaborators are the only
 * outside dependencies.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.toMediaTags
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoSection

import java.time.ZonedDateTime
import java.util.Locale

import javax.inject.Inject

/**
 * Maps [VideoObject] belonging to the Iris API to [Media] instance.
 */
class VideoObjectToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider,
) {
    /**
     * Suspends because the blocked state comes from a suspending provider call. `relatedVideos` is
     * only copied into the additional data and does not affect the other fields.
     */
    suspend fun map(videoObject: VideoObject, relatedVideos: List<RelatedMedia> = emptyList()): Media {
        // The object's own provider id wins over the stream config default, and this one resolved
        // value feeds the blocked-state check, the ad URL and `Media.provider`.
        val provider = (videoObject.provider?.id ?: streamConfig.provider)
        // A missing stream configuration or properties collection counts as not geo-blocked.
        val isGeoBlocked = videoObject.videoAsset.streamConfiguration?.properties?.contains(GEO_BLOCKED) ?: false
        val mediaStartTime = videoObject.videoAsset.flightTimes?.start
        val mediaStartMode = videoObject.getStartMode()
        // This must be computed before the `Media` is built, because `getAdsUri` takes the
        // resulting state to pick the ad start mode.
        val blockedMediaState = videoObject.getBlockedMediaState(isGeoBlocked, mediaStartTime, provider)

        // The title falls back from the object title to the asset title and then to an empty
        // string. `published` must be text `ZonedDateTime.parse` accepts, or the whole mapping
        // throws. Each metadata field read with `as String?` expects a string or null under that
        // key.
        return Media(
            id = videoObject.videoAsset.id,
            seriesTitle = videoObject.videoAsset.section?.title ?: "",
            title = videoObject.title?.value ?: videoObject.videoAsset.title ?: "",
            description = videoObject.description?.value,
            streamUrl = videoObject.getStreamUrl(),
            imageUrl = MediaImage.from(videoObject.imageAsset.main, MediaImage.Size.S1400X1400Q100)?.toString(),
            published = videoObject.changes?.published?.let { ZonedDateTime.parse(it) },
            duration = videoObject.videoAsset.duration.toLong(),
            provider = provider,
            streamType = videoObject.videoAsset.streamType.getMediaStreamType(),
            startMode = mediaStartMode,
            mediaCategory = videoObject.videoAsset.section?.toMediaCategory(),
            videoAccessMap = videoObject.videoAsset.getAccess(),
            mediaType = videoObject.getHermesMediaType(),
            blockedMediaState = blockedMediaState,
            flightTimesStart = mediaStartTime,
            sponsorName = videoObject.getSponsorName(),
            adsUri = videoObject.getAdsUri(provider, blockedMediaState, mediaStartMode),
            isTokenSecured = videoObject.videoAsset.isTokenSecured(),
            ttsShareUrl = videoObject.videoAsset.metadata["tts_shareUrl"] as String?,
            articleId = videoObject.videoAsset.metadata["tts_articleId"] as String?,
            mediaTags = videoObject.videoAsset.toMediaTags(),
            additionalData = videoObject.createAdditionalData(relatedVideos, hasSubtitles = videoObject.videoAsset.subtitles.isNotEmpty())
        )
    }

    /**
     * Audio prefers the MP4 stream and falls back to HLS. Video only ever uses HLS.
     */
    private fun VideoObject.getStreamUrl(): String = if (videoAsset.isAudio()) {
        videoAsset.streamUrls.mp4 ?: videoAsset.streamUrls.hls
    } else {
        videoAsset.streamUrls.hls
    }

    private fun String?.getMediaStreamType(): MediaStreamType {
        // Lowercasing with `Locale.ROOT` makes the match independent of case and device locale, so
        // "WasLive" becomes "waslive" and maps to `WAS_LIVE`. A null type or any unlisted text,
        // such as "was_live", falls through to `VOD`.
        return when (this?.lowercase(Locale.ROOT)) {
            LIVE -> MediaStreamType.LIVE
            WAS_LIVE -> MediaStreamType.WAS_LIVE
            VOD -> MediaStreamType.VOD
            else -> {
                MediaStreamType.VOD
            }
        }
    }

    /**
     * The `when` has no `else` branch, so the compiler rejects it until every
     * `VideoObject.StartMode` value is mapped.
     */
    private fun VideoObject.getStartMode(): MediaStartMode = when (startMode) {
        VideoObject.StartMode.MANUAL -> MediaStartMode.MANUAL
        VideoObject.StartMode.AUTO -> MediaStartMode.AUTO
        VideoObject.StartMode.SILENT -> MediaStartMode.SILENT
    }

    /**
     * Recurses up the `parent` links, so the result mirrors the whole section ancestry and ends at
     * the first section without a parent.
     */
    private fun VideoSection.toMediaCategory(): MediaCategory = MediaCategory(
        id = this.id.toLong(),
        title = this.title ?: "",
        parent = this.parent?.toMediaCategory()
    )

    /**
     * The branch order sets the precedence. The "tts" subtype beats everything else, and an asset
     * that is both podcast and audio is reported as `PODCAST`.
     */
    private fun VideoObject.getHermesMediaType(): MediaType {
        return when {
            this.subtype == "tts" -> MediaType.TTS
            videoAsset.isPodcast() -> MediaType.PODCAST
            videoAsset.isAudio() -> MediaType.AUDIO
            else -> MediaType.VIDEO
        }
    }

    private suspend fun VideoObject.getBlockedMediaState(
        isGeoBlocked: Boolean,
        flightTimeStart: Long?,
        provider: String
    ): BlockedMediaState {
        return blockedStateProvider.getBlockedVideoState(
            videoAccessMap = videoAsset.getAccess(),
            isPodcast = videoAsset.isPodcast(),
            isGeoBlocked = isGeoBlocked,
            flightTimesStart = flightTimeStart,
            isPremium = videoAsset.isPremium(),
            provider = provider
        )
    }

    /**
     * The presence of a "sponsored" key decides, whatever its value. This differs from
     * `createMediaAdvertData`, which needs the value to read as true.
     */
    private fun VideoObject.getSponsorName(): String? {
        val sponsored = videoAsset.metadata["sponsored"]

        return if (sponsored != null) videoAsset.section?.title else null
    }

    /**
     * The values are passed to `execute` by position, so their order here must match that method's
     * parameter order.
     */
    private fun VideoObject.getAdsUri(
        provider: String,
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode
    ): String {
        val appnexusVideoAdParams = videoAsset.appnexusVideoAdParams
        val afp = videoAsset.isAFP()
        val videoId = videoAsset.id
        // A missing flag means ads are shown.
        val showAds = videoAsset.isShowAds ?: true
        val isAudio = videoAsset.isAudio()
        // Only the exact string "true" enables the sponsored roll. Any other value, or a
        // non-string value, leaves it off.
        val showSponsoredRoll = videoAsset.metadata["sponsorroll"] == "true"
        val adConfig = adSchedule?.preroll
        val duration = videoAsset.duration
        val aspectRatio = this.aspectRatio
        val startMode = getAdsStartMode(blockedMediaState, mediaStartMode)

        return imaAdsUrlProvider.execute(
            appnexusVideoAdParams,
            afp,
            videoId,
            showAds,
            isAudio,
            showSponsoredRoll,
            adConfig,
            duration,
            provider,
            startMode,
            aspectRatio,
        )
    }

    /**
     * An unblocked item keeps its own start mode, while any other blocked state forces manual ad
     * start. For example, `AUTO` with state `NONE` gives `StartMode.AUTO`, but `AUTO` with any
     * other state gives `StartMode.MANUAL`.
     */
    private fun getAdsStartMode(
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode
    ): StartMode {
        return if (blockedMediaState == BlockedMediaState.NONE) {
            when (mediaStartMode) {
                MediaStartMode.MANUAL -> StartMode.MANUAL
                MediaStartMode.AUTO -> StartMode.AUTO
                MediaStartMode.SILENT -> StartMode.SILENT
            }
        } else {
            StartMode.MANUAL
        }
    }

    /**
     * Packs the Iris-only fields into `IrisAdditionalData`.
     */
    private fun VideoObject.createAdditionalData(
        relatedVideos: List<RelatedMedia>,
        hasSubtitles: Boolean
    ): AdditionalData {
        val adData = videoAsset.createMediaAdvertData()

        // The aspect ratio from asset metadata wins when it parses as a float, so "1.78" becomes
        // 1.78f. A value such as "wide" parses to null and falls back to the object's own
        // `aspectRatio`.
        return IrisAdditionalData(
            mediaAdvertData = adData,
            ageLimit = videoAsset.ageLimit,
            nextAssetId = videoAsset.nextAssetId,
            related = relatedVideos,
            seasonNumber = videoAsset.series?.seasonNumber,
            episodeNumber = videoAsset.series?.episodeNumber,
            appNexusVideoAdParams = videoAsset.appnexusVideoAdParams,
            isAFP = videoAsset.isAFP(),
            aspectRatio = (videoAsset.metadata["aspectRatio"] as String?)?.toFloatOrNull()
                ?: this.aspectRatio,
            hasSubtitles = hasSubtitles
        )
    }

    /**
     * Returns advert data only when all four checks pass: the sponsored flag, link text, link URL
     * and sponsor name. Any single failure returns null.
     */
    private fun VideoAsset.createMediaAdvertData(): MediaAdvertData? {
        // `String?.toBoolean()` is true only for "true" in any letter case, so a missing key gives
        // false.
        val isSponsored: Boolean = (metadata["sponsored"] as String?).toBoolean()

        if (!isSponsored) {
            return null
        }

        val linkText = metadata["sponsoredLinkText"] as String?
        if (linkText.isNullOrEmpty()) {
            return null
        }

        val linkUrl = metadata["sponsoredLinkUrl"] as String?
        if (linkUrl.isNullOrEmpty()) {
            return null
        }

        // The sponsor name is the section title, the same source `getSponsorName` uses.
        val sponsorName = this.section?.title
        if (sponsorName.isNullOrEmpty()) {
            return null
        }

        return MediaAdvertData(
            isSponsored = isSponsored,
            sponsoredLinkText = linkText,
            sponsoredLinkUrl = linkUrl,
            sponsorName = sponsorName
        )
    }

    /**
     * The stream-type constants are lowercase because `getMediaStreamType` compares them against a
     * lowercased input. `GEO_BLOCKED` is matched against the stream configuration properties as
     * given, without lowercasing.
     */
    private companion object {
        private const val GEO_BLOCKED = "geoblocked"
        private const val LIVE = "live"
        private const val WAS_LIVE = "waslive"
        private const val VOD = "vod"
    }
}
