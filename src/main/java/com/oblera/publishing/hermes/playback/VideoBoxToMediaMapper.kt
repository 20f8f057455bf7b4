/*
 * Converts an Iris VideoBox into the playback Media model. The provider, geo-block flag and flight
 * start time are resolved first because the blocked state is derived from them. The blocked state
 * and start mode then feed the IMA ads URI request. Stream URL, media type and sponsor name come
 * from the asset and its metadata map, while IrisAdditionalData carries sponsor-link, series,
 * age-limit and subtitle details. map suspends while looking up the blocked state, so it must be
 * called from a coroutine.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.model.video.VideoAsset
import javax.inject.Inject

//Maps a VideoBox to the Media model used by the playback modules.
class VideoBoxToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider
) {

    suspend fun map(videoBox: VideoBox): Media {
        // A provider id set on the box takes precedence over the configured default provider.
        val provider = videoBox.provider?.id ?: streamConfig.provider
        // Missing stream configuration or properties count as not geo-blocked; the asset is
        // geo-blocked only when its properties contain "geoblocked".
        val isGeoBlocked = videoBox.videoAsset.streamConfiguration?.properties?.contains("geoblocked") ?: false
        val showsFrom = videoBox.videoAsset.flightTimes?.start
        val startMode = getStartMode(videoBox)
        // This is computed before building Media because getAdsUri needs it to pick the ads start
        // mode.
        val blockedMediaState = getBlockedMediaState(videoBox, isGeoBlocked, showsFrom, provider)

        return Media(
            id = videoBox.videoAsset.id,
            seriesTitle = videoBox.videoAsset.section?.title ?: "",
            title = videoBox.videoAsset.title ?: "",
            description = null,
            streamUrl = getStreamUrl(videoBox),
            imageUrl = videoBox.imageAsset?.let { MediaImage.from(it.main, MediaImage.Size.S1400X1400Q100)?.toString() },
            published = null,
            duration = videoBox.videoAsset.duration.toLong(),
            provider = provider,
            streamType = getMediaStreamType(videoBox.videoAsset.streamType),
            startMode = startMode,
            mediaCategory = videoBox.videoAsset.section?.toMediaCategory(),
            videoAccessMap = videoBox.videoAsset.getAccess(),
            mediaType = getHermesMediaType(videoBox),
            blockedMediaState = blockedMediaState,
            flightTimesStart = showsFrom,
            sponsorName = getSponsorName(videoBox),
            adsUri = getAdsUri(videoBox, provider, blockedMediaState, startMode),
            isTokenSecured = videoBox.videoAsset.isTokenSecured(),
            ttsShareUrl = videoBox.videoAsset.metadata["tts_shareUrl"] as String?,
            articleId = videoBox.videoAsset.metadata["tts_articleId"] as String?,
            mediaTags = videoBox.videoAsset.toMediaTags(),
            additionalData = createAdditionalData(videoBox)
        )
    }

    /**
     * A null or unrecognised value, such as "manual" or "", falls back to MANUAL.
     */
    private fun getStartMode(videoBox: VideoBox) = when (videoBox.startMode) {
        "auto" -> MediaStartMode.AUTO
        "silent" -> MediaStartMode.SILENT
        else -> MediaStartMode.MANUAL
    }

    private suspend fun getBlockedMediaState(videoBox: VideoBox, isGeoBlocked: Boolean, showsFrom: Long?, provider: String): BlockedMediaState {
        return blockedStateProvider.getBlockedVideoState(
            videoAccessMap = videoBox.videoAsset.getAccess(),
            isPodcast = videoBox.videoAsset.isPodcast(),
            isGeoBlocked = isGeoBlocked,
            flightTimesStart = showsFrom,
            isPremium = videoBox.videoAsset.isPremium(),
            provider = provider
        )
    }

    /**
     * Audio prefers the mp4 URL and falls back to HLS. Video uses HLS only.
     */
    private fun getStreamUrl(videoBox: VideoBox) = if (videoBox.videoAsset.isAudio()) {
        videoBox.videoAsset.streamUrls.mp4 ?: videoBox.videoAsset.streamUrls.hls
    } else {
        videoBox.videoAsset.streamUrls.hls
    }

    /**
     * Branch order sets precedence: a box with subtype "tts" is TTS even if its asset is a podcast
     * or audio, and a podcast is never reported as plain AUDIO.
     */
    private fun getHermesMediaType(videoBox: VideoBox) = when {
        videoBox.subtype == "tts" -> MediaType.TTS
        videoBox.videoAsset.isPodcast() -> MediaType.PODCAST
        videoBox.videoAsset.isAudio() -> MediaType.AUDIO
        else -> MediaType.VIDEO
    }

    private fun getSponsorName(videoBox: VideoBox) : String? {
        // Only the presence of the "sponsored" key is checked here, so a value of "false" still
        // yields the section title as sponsor name; createMediaAdvertData instead parses the
        // value.
        val isSponsored = videoBox.videoAsset.metadata["sponsored"] != null
        return if (isSponsored) videoBox.videoAsset.section?.title else null
    }

    /**
     * The ads request always uses a fixed 16:9 ratio, not the metadata aspectRatio. A null
     * isShowAds means ads are shown, and sponsor roll is on only when the metadata value equals
     * the string "true".
     */
    private fun getAdsUri(videoBox: VideoBox, provider: String, blockedMediaState: BlockedMediaState, startMode: MediaStartMode): String {
        return imaAdsUrlProvider.execute(
            appNexusParams = videoBox.videoAsset.appnexusVideoAdParams,
            isAFP = videoBox.videoAsset.isAFP(),
            assetId = videoBox.videoAsset.id,
            isShowAds = videoBox.videoAsset.isShowAds ?: true,
            isAudio = videoBox.videoAsset.isAudio(),
            isSponsorRoll = videoBox.videoAsset.metadata["sponsorroll"] == "true",
            adSchedulePreRollTemplate = null,
            duration = videoBox.videoAsset.duration,
            provider = provider,
            startMode = blockedMediaState.getAdsStartMode(startMode),
            aspectRatio = 1.7777778f
        )
    }

    /**
     * Unblocked media keeps its own start mode for ads; every other blocked state forces manual ad
     * start, so a blocked box with start mode "auto" gets StartMode.MANUAL.
     */
    private fun BlockedMediaState.getAdsStartMode(startMode: MediaStartMode) = when (this) {
        BlockedMediaState.NONE -> when (startMode) {
            MediaStartMode.MANUAL -> StartMode.MANUAL
            MediaStartMode.AUTO -> StartMode.AUTO
            MediaStartMode.SILENT -> StartMode.SILENT
        }
        else -> StartMode.MANUAL
    }

    /**
     * A missing or unparseable "aspectRatio" metadata value falls back to 16:9, which is
     * 1.7777778. VideoBox media has no related media.
     */
    private fun createAdditionalData(videoBox: VideoBox): AdditionalData {
        return IrisAdditionalData(
            mediaAdvertData = createMediaAdvertData(videoBox.videoAsset),
            ageLimit = videoBox.videoAsset.ageLimit,
            nextAssetId = videoBox.videoAsset.nextAssetId,
            related = emptyList(),
            seasonNumber = videoBox.videoAsset.series?.seasonNumber,
            episodeNumber = videoBox.videoAsset.series?.episodeNumber,
            appNexusVideoAdParams = videoBox.videoAsset.appnexusVideoAdParams,
            isAFP = videoBox.videoAsset.isAFP(),
            aspectRatio = (videoBox.videoAsset.metadata["aspectRatio"] as String?)?.toFloatOrNull() ?: 1.7777778f,
            hasSubtitles = videoBox.videoAsset.subtitles.isNotEmpty()
        )
    }

    /**
     * Advert data is produced only when all four checks pass; for example, sponsored "true" with a
     * link text but an empty link URL returns null. String.toBoolean ignores case, so "TRUE" also
     * counts as sponsored.
     */
    private fun createMediaAdvertData(videoAsset: VideoAsset): MediaAdvertData? {
        val isSponsored = (videoAsset.metadata["sponsored"] as String?)?.toBoolean() ?: false
        if (!isSponsored) return null

        val text = videoAsset.metadata["sponsoredLinkText"] as String?
        if (text.isNullOrEmpty()) return null

        val linkUrl = videoAsset.metadata["sponsoredLinkUrl"] as String?
        if (linkUrl.isNullOrEmpty()) return null

        // The section title serves as the sponsor name, matching getSponsorName.
        val programTitle = videoAsset.section?.title
        if (programTitle.isNullOrEmpty()) return null

        return MediaAdvertData(
            isSponsored = isSponsored,
            sponsoredLinkText = text,
            sponsoredLinkUrl = linkUrl,
            sponsorName = programTitle,
        )
    }
}
