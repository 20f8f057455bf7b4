/*
 * Converts a playback Media into a Media3 MediaItem for a TV player. The stream URI is either the
 * raw stream URL or one built by StreamUrlCreator, depending on the DeferredTokenizationExperiment
 * variant. Its MIME type is inferred, ad and VMAP settings are added, and everything goes to
 * MediaItemCreator. Fields specific to video or podcasts are read from additionalData only when it
 * has the matching type.
 */
package com.oblera.publishing.hermes.playback.mappers

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.advertising.video.vmap.VmapUrlMetadata
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.hermes.playback.player.tokenization.DeferredTokenizationExperiment
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import javax.inject.Inject

class MediaToMediaItemMapper @Inject constructor(
    private val customPropertiesCreator: CustomPropertiesCreator,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
    private val streamUrlCreator: StreamUrlCreator,
    private val experimentManager: ExperimentManager
) {
    /**
     * Suspends because it may call creatorStreamUrl. mediaRootContext is used only to build the
     * custom properties, and originUri is passed through unchanged.
     */
    suspend fun mediaItemFromMedia(
        media: Media,
        originUri: String?,
        mediaRootContext: MediaRootContext? = null
    ): MediaItem {
        // MediaImage.from can return null, so imageUrl may be null and is forwarded as such.
        val imageUri = MediaImage.from(media.imageUrl, MediaImage.Size.S440X440Q80)
        val imageUrl = imageUri?.toString()

        val isExperimentEnabled =
            experimentManager.isExperimentVariantEnabled(DeferredTokenizationExperiment)

        // With deferred tokenization the raw stream URL is used as is
        val mediaUri = if (isExperimentEnabled) {
            media.streamUrl
        } else {
            creatorStreamUrl(media.id, media)
        }
        // The type is inferred from the chosen URI, so a tokenized URL and a raw one can infer
        // differently. HLS maps to M3U8 and TYPE_OTHER maps to MP4. Any other type, such as DASH,
        // throws IllegalStateException and the whole mapping fails. For example, a path ending in
        // .m3u8 yields APPLICATION_M3U8.
        val mimeType = when (Util.inferContentType(Uri.parse(mediaUri))) {
            Util.TYPE_HLS -> MimeTypes.APPLICATION_M3U8
            Util.TYPE_OTHER -> MimeTypes.VIDEO_MP4
            else -> error("Unsupported")
        }
        // The same parsed ads URI serves as both the ads identifier and the ad tag URI.
        val adsConfiguration = Uri.parse(media.adsUri)
            .let { MediaItem.AdsConfiguration.Builder(it).setAdTagUri(it).build() }

        val videoAdditionalData = media.additionalData as? VideoAdditionalData

        // Device type is fixed to TV, no remote-config VMAP URL is supplied and the live-stream
        // lookup is off.
        val vmapMetadata = VmapUrlMetadata(
            videoId = media.id,
            provider = media.provider,
            deviceType = DeviceType.TV,
            isFree = media.isShowAds,
            vmapUrlFromRemoteConfig = null,
            getVmapLiveStreamFromRemoteConfig = false,
        )
        val vmapUrl = vmapUrlProvider.getVMAPUrl(vmapMetadata)

        // uri carries the possibly tokenized URL, while streamUrl always carries the raw one. The
        // series title becomes the title and the episode title the subtitle. isAdsFree is the
        // negation of isShowAds. hasSubtitles defaults to false and chapters to an empty list when
        // additionalData has another type.
        return mediaItemCreator.create(
            id = media.id,
            provider = media.provider,
            uri = Uri.parse(mediaUri),
            drmConfiguration = null,
            mimeType = mimeType,
            adsConfiguration = adsConfiguration,
            title = media.seriesTitle,
            subtitle = media.title,
            imageUrl = imageUrl,
            isPodcast = media.mediaType == MediaType.PODCAST,
            isTts = media.mediaType == MediaType.TTS,
            shareUrl = media.ttsShareUrl,
            articleId = media.articleId,
            originUri = originUri,
            assetType = getMediaAssetType(media.mediaType),
            genreId = media.mediaCategory?.id,
            category = media.mediaCategory,
            mediaType = media.startMode,
            streamType = media.streamType,
            streamUrl = media.streamUrl,
            restriction = createMediaAccessRestrictions(media.videoAccessMap),
            mediaTags = MediaTags(media.mediaTags),
            customProperties = MediaCustomProperties(
                customPropertiesCreator.createCustomProperties(media.id, mediaRootContext)
            ),
            duration = media.duration,
            videoAgeLimit = videoAdditionalData?.ageLimit,
            videoAdvertData = videoAdditionalData?.mediaAdvertData,
            nextAssetId = videoAdditionalData?.nextAssetId,
            vmapUrl = vmapUrl,
            seasonNumber = videoAdditionalData?.seasonNumber,
            episodeNumber = videoAdditionalData?.episodeNumber,
            hasSubtitles = videoAdditionalData?.hasSubtitles ?: false,
            isVertical = videoAdditionalData?.isVertical,
            isAdsFree = !media.isShowAds,
            chapters = (media.additionalData as? PodcastMediaAdditionalData)?.chapters ?: emptyList(),
        )
    }

    /**
     * Picks the first videoAccessMap key whose flag is true as the DRM setting, or null if none is
     * true. For example, with {A=false, B=true} it picks B. With several true keys, the map's
     * iteration order decides.
     */
    private suspend fun creatorStreamUrl(videoId: Long, media: Media): String {
        val videoDrmSettings = media.videoAccessMap
            .filterValues { it }
            .keys
            .firstOrNull()

        val videoData = VideoData(
            videoId = videoId,
            isTokenSecured = media.isTokenSecured,
            provider = media.provider,
            streamUrl = media.streamUrl,
            drm = videoDrmSettings
        )

        return streamUrlCreator.create(videoData)
    }
}
