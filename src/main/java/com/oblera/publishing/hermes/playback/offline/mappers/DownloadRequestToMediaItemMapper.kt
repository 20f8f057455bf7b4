/*
 * Builds the playable item for a downloaded media with one MediaItemCreator.create call. The call
 * combines the download request's location with the stored Media's metadata. On each map, the
 * custom properties creator is called once for the tracking properties and the VMAP URL provider
 * once for the cast ads URL, both keyed on the media id and provider.
 */
package com.oblera.publishing.hermes.playback.offline.mappers

import androidx.media3.exoplayer.offline.DownloadRequest
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.createMediaAccessRestrictions
import com.oblera.publishing.hermes.playback.getMediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import javax.inject.Inject

/**
 * The media item of a downloaded media: played from the download's URI, cache key and type, with
 * the stored media's details. Played offline, it carries no ads, and a
 * downloaded episode has no video details.
 */
class DownloadRequestToMediaItemMapper @Inject constructor(
    private val customPropertiesCreator: CustomPropertiesCreator,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
) {
    /**
     * uri, customCacheKey and mimeType come from the DownloadRequest; every other value comes from
     * media or is fixed. The image URL is the S440X440Q50 size of media.imageUrl, or null when
     * MediaImage.from returns null. isPodcast and isTts compare mediaType with two different
     * constants, so at most one of them is true. Chapters are read only when additionalData is a
     * PodcastMediaAdditionalData; otherwise the list is empty, so for example a TTS item gets no
     * chapters. castAdsUrl is still filled from the VMAP provider, even though adsConfiguration
     * and advertData are null. mediaRootContext may be null and feeds only the custom properties.
     */
    fun map(
        downloadRequest: DownloadRequest,
        media: Media,
        originUri: String?,
        mediaRootContext: MediaRootContext?,
    ) = mediaItemCreator.create(
        assetId = media.id,
        provider = media.provider,
        uri = downloadRequest.uri,
        customCacheKey = downloadRequest.customCacheKey,
        mimeType = downloadRequest.mimeType,
        adsConfiguration = null,
        seriesTitle = media.seriesTitle,
        episodeTitle = media.title,
        imageUrl = MediaImage.from(media.imageUrl, MediaImage.Size.S440X440Q50)?.toString(),
        isPodcast = media.mediaType == MediaType.PODCAST,
        isTts = media.mediaType == MediaType.TTS,
        ttsShareUrl = media.ttsShareUrl,
        articleId = media.articleId,
        originUri = originUri,
        assetType = getMediaAssetType(media.mediaType),
        categoryId = media.mediaCategory?.id,
        mediaCategory = media.mediaCategory,
        startMode = media.startMode,
        streamType = media.streamType,
        streamUrl = media.streamUrl,
        accessRestriction = createMediaAccessRestrictions(media.videoAccessMap),
        mediaTags = MediaTags(media.mediaTags),
        customProperties = MediaCustomProperties(customPropertiesCreator.createCustomProperties(media.id, mediaRootContext)),
        totalDuration = media.duration,
        ageLimit = null,
        advertData = null,
        nextAssetId = null,
        castAdsUrl = vmapUrlProvider.getVMAPUrl(media.id, media.provider),
        seasonNumber = null,
        episodeNumber = null,
        hasSubtitles = false,
        chapters = (media.additionalData as? PodcastMediaAdditionalData)?.chapters ?: listOf(),
        flightTimesStart = media.flightTimesStart,
    )
}
