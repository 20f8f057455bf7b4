package com.oblera.publishing.hermes.playback

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator

class MediaItemConverter(
  private val streamConfig: StreamConfig,
  private val streamUrlCreator: StreamUrlCreator,
  private val mediaAccessChecker: MediaAccessChecker,
  private val customPropertiesCreator: CustomPropertiesCreator,
  private val imaAdsUrlProvider: ImaAdsUrlProvider,
  private val vmapUrlProvider: StreamVMAPUrlProvider,
  private val mediaItemCreator: MediaItemCreator,
) {

  suspend fun mediaItemFromMedia(
    videoObject: Media,
    originUri: String,
    mediaRootContext: MediaRootContext? = null,
  ): MediaItem {
    // Picks the first key whose access flag is true, in the map's iteration order; null when the
    // map is empty or no entry is granted.
    val credentialsKey =
      videoObject.videoAccessMap
        .filterValues { it }
        .keys
        .firstOrNull()
    val videoData =
      VideoData(
        id = videoObject.id,
        isTokenSecured = videoObject.isTokenSecured,
        scope = videoObject.provider,
        url = videoObject.streamUrl,
        credentials = credentialsKey,
      )
    val streamUrl = streamUrlCreator.create(videoData)
    // HLS URLs map to m3u8, and anything ExoPlayer cannot classify is played as MP4. DASH,
    // SmoothStreaming or RTSP URLs throw IllegalStateException here.
    val mimeType =
      when (Util.inferContentType(Uri.parse(streamUrl))) {
        C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
        C.CONTENT_TYPE_OTHER -> MimeTypes.VIDEO_MP4
        else -> error("Unsupported")
      }
    // The same Uri serves as both the ads id and the ad tag.
    val media3Uri = Uri.parse(videoObject.adsUri)
    val adTagUrl = media3Uri
    val adsConfiguration =
      MediaItem.AdsConfiguration
        .Builder(media3Uri)
        .setAdTagUri(adTagUrl)
        .build()
    // Any other additionalData type yields null age, advert, next-asset and episode fields, and
    // hasSubtitles false. Chapters come only from PodcastMediaAdditionalData and are empty
    // otherwise.
    val additionalData = videoObject.additionalData as? IrisAdditionalData
    val vmapUrl = vmapUrlProvider.getVMAPUrl(videoObject.id, videoObject.provider)
    // streamUrlPlayEventProcessed receives the raw stream URL from before StreamUrlCreator, not
    // the created one.
    return mediaItemCreator.create(
      id = videoObject.id,
      provider = videoObject.provider,
      contentUri = Uri.parse(streamUrl),
      null,
      contentMimeType = mimeType,
      adsConfiguration = adsConfiguration,
      seriesTitle = videoObject.seriesTitle,
      episodeTitle = videoObject.title,
      imageUrl = MediaImage.from(videoObject.imageUrl, MediaImage.Size.S440X440Q50)?.toString(),
      isPodcast = videoObject.mediaType == MediaType.PODCAST,
      isTextToSpeech = videoObject.mediaType == MediaType.TTS,
      ttsShareUrl = videoObject.ttsShareUrl,
      ttsArticleId = videoObject.articleId,
      originUri = originUri,
      mediaAssetType = getMediaAssetType(videoObject.mediaType),
      sectionId = videoObject.mediaCategory?.id,
      section = videoObject.mediaCategory,
      startMode = videoObject.startMode,
      streamType = videoObject.streamType,
      streamUrlPlayEventProcessed = videoObject.streamUrl,
      accessRestriction = createMediaAccessRestrictions(videoObject.videoAccessMap),
      tags = MediaTags(videoObject.mediaTags),
      customProperties = MediaCustomProperties(customPropertiesCreator.createCustomProperties(videoObject.id, mediaRootContext)),
      durationSec = videoObject.duration,
      ageLimit = additionalData?.ageLimit,
      advertData = additionalData?.mediaAdvertData,
      nextAssetId = additionalData?.nextAssetId,
      vmapUrl = vmapUrl,
      seasonNumber = additionalData?.seasonNumber,
      episodeNumber = additionalData?.episodeNumber,
      hasSubtitles = additionalData?.hasSubtitles ?: false,
      chapters = (videoObject.additionalData as? PodcastMediaAdditionalData)?.chapters ?: listOf(),
      startOffsetMs = videoObject.flightTimesStart,
    )
  }

  suspend fun mediaItemFromVideoObject(
    videoObject: VideoObject,
    originUri: String,
    mediaRootContext: MediaRootContext? = null,
  ): MediaItem {
    // The configured start mode is honoured only when access is granted. Otherwise playback always
    // starts manually, so restricted assets never autoplay or play silently.
    val startMode =
      when (mediaAccessChecker.hasAccess(videoObject.videoAsset.access)) {
        is MediaAccess.Granted ->
          when (videoObject.startMode) {
            VideoObject.StartMode.MANUAL -> StartMode.MANUAL
            VideoObject.StartMode.AUTO -> StartMode.AUTO
            VideoObject.StartMode.SILENT -> StartMode.SILENT
          }
        else -> StartMode.MANUAL
      }
    val videoAsset = videoObject.videoAsset
    val imageAsset = videoObject.imageAsset
    // Scope falls back from the object's scope to its provider id and then to the configured
    // provider, so it is never null here.
    val scope = videoObject.scope ?: videoObject.provider?.id ?: streamConfig.provider
    // Audio prefers the MP4 URL and falls back to HLS, while video uses HLS only. If no usable URL
    // exists, the !! throws NullPointerException.
    val videoData =
      VideoData(
        id = videoAsset.id,
        isTokenSecured = videoAsset.isTokenSecured,
        scope = scope,
        url =
          (if (videoAsset.isAudio) videoAsset.streamUrls?.mp4 ?: videoAsset.streamUrls?.hls
          else videoAsset.streamUrls?.hls)!!,
        credentials = videoAsset.access.filterValues { it }.keys.firstOrNull()
      )
    val media3Uri = Uri.parse(streamUrlCreator.create(videoData))
    val mimeType =
      when (Util.inferContentType(media3Uri)) {
        C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
        C.CONTENT_TYPE_OTHER -> MimeTypes.VIDEO_MP4
        else -> error("Unsupported")
      }
    // The ad tag is requested before the sponsored check, so the provider is called even for
    // sponsored assets.
    val adTagUrl =
      Uri.parse(
        imaAdsUrlProvider.execute(videoObject, scope, startMode),
      )
    val vmapUrl =
      vmapUrlProvider.getVMAPUrl(
        videoId = videoAsset.id,
        provider = scope,
      )
    // Ads are dropped only when metadata "sponsored" is a String that parses to true, ignoring
    // case. A missing key, or any other text such as "yes", keeps ads. A non-String value throws
    // ClassCastException.
    val adsConfiguration =
      if ((videoObject.videoAsset.metadata["sponsored"] as String?)?.toBoolean() != true) {
        MediaItem.AdsConfiguration
          .Builder(adTagUrl)
          .setAdTagUri(adTagUrl)
          .build()
      } else {
        null
      }
    // Chapters are always empty for VideoObject sources, and streamUrlPlayEventProcessed is the
    // unprocessed HLS URL, even for audio played from MP4.
    return mediaItemCreator.create(
      id = videoAsset.id,
      provider = scope,
      contentUri = media3Uri,
      null,
      contentMimeType = mimeType,
      adsConfiguration = adsConfiguration,
      seriesTitle = videoObject.provideSeriesTitle(),
      episodeTitle = videoObject.provideEpisodeTitle(),
      imageUrl = MediaImage.from(imageAsset.main, MediaImage.Size.S440X440Q50)?.toString(),
      isPodcast = videoAsset.isPodcast,
      isTextToSpeech = videoAsset.isTts,
      ttsShareUrl = videoAsset.metadata["tts_shareUrl"] as String?,
      ttsArticleId = videoAsset.metadata["tts_articleId"] as String?,
      originUri = originUri,
      mediaAssetType = getMediaAssetType(videoAsset.assetType),
      sectionId = videoAsset.section?.id?.toLong(),
      section = videoAsset.section?.toMediaCategory(),
      startMode = startMode.toMediaStartMode(),
      streamType = getMediaStreamType(videoAsset.streamType),
      streamUrlPlayEventProcessed = videoAsset.streamUrls?.hls,
      accessRestriction = createMediaAccessRestrictions(videoAsset.access),
      tags = MediaTags(tags = videoAsset.toMediaTags()),
      customProperties = MediaCustomProperties(customPropertiesCreator.createCustomProperties(videoAsset.id, mediaRootContext)),
      durationSec = videoAsset.duration,
      ageLimit = videoAsset.ageLimit,
      advertData = videoAsset.createMediaAdvertData(),
      nextAssetId = videoAsset.nextAssetId,
      vmapUrl = vmapUrl,
      seasonNumber = videoAsset.series?.seasonNumber,
      episodeNumber = videoAsset.series?.episodeNumber,
      hasSubtitles = videoAsset.subtitles.isNotEmpty(),
      chapters = listOf(),
      startOffsetMs = videoAsset.flightTimes?.start,
    )
  }
}
