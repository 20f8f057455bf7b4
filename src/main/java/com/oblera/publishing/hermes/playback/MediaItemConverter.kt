/*
 * Converts two kinds of playable source, a core Media model and an article VideoObject, into
 * Media3 MediaItems. Both paths work the same way. They build a VideoData and pass it to
 * StreamUrlCreator to get the URL the player loads. They infer a MIME type from that URL, build an
 * ads configuration and a VMAP URL for casting, and then pass every field to MediaItemCreator. The
 * class keeps no mutable state, and both entry points are suspend functions. The top-level helpers
 * map raw strings and enums onto the player's model types.
 */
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
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoSection
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import java.util.Locale

class MediaItemConverter(
  private val streamConfig: StreamConfig,
  private val streamUrlCreator: StreamUrlCreator,
  private val mediaAccessChecker: MediaAccessChecker,
  private val customPropertiesCreator: CustomPropertiesCreator,
  private val imaAdsUrlProvider: ImaAdsUrlProvider,
  private val vmapUrlProvider: StreamVMAPUrlProvider,
  private val mediaItemCreator: MediaItemCreator,
) {

  /**
   * Takes the start mode, stream type and category directly from the Media model. Always attaches
   * an ads configuration built from adsUri, with no access or sponsorship check.
   */
  suspend fun mediaItemFromMedia(
    videoObject: Media,
    originUri: String?,
    mediaRootContext: MediaRootContext? = null,
  ): MediaItem {
    // Picks the first access key whose value is true, in the map's iteration order. For {"login":
    // false, "plus": true} this gives "plus". An empty map, or one with no true value, gives null.
    val credentialsKey =
      videoObject.videoAccessMap
        .filterValues { it }
        .keys
        .firstOrNull()
    val videoData =
      VideoData(
        assetId = videoObject.id,
        useToken = videoObject.isTokenSecured,
        provider = videoObject.provider,
        unsecuredUrl = videoObject.streamUrl,
        access = credentialsKey,
      )
    // The MIME type is inferred from this created URL, and this is the URI the player loads.
    val streamUrl = streamUrlCreator.create(videoData)
    // Media3 infers the type from the URI path, so a ".m3u8" path becomes HLS and an unrecognised
    // extension becomes OTHER, which maps to MP4. DASH, SmoothStreaming or RTSP URLs reach
    // error(), which throws IllegalStateException and aborts the whole conversion.
    val mimeType =
      when (Util.inferContentType(Uri.parse(streamUrl))) {
        C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
        C.CONTENT_TYPE_OTHER -> MimeTypes.VIDEO_MP4
        else -> error("Unsupported")
      }
    // The same parsed adsUri serves as both the ads id given to the Builder and the ad tag URI.
    val media3Uri = Uri.parse(videoObject.adsUri)
    val adTagUrl = media3Uri
    val adsConfiguration =
      MediaItem.AdsConfiguration
        .Builder(media3Uri)
        .setAdTagUri(adTagUrl)
        .build()
    // If additionalData is not IrisAdditionalData, then age limit, advert data, next asset, season
    // and episode all become null, and hasSubtitles becomes false.
    val additionalData = videoObject.additionalData as? IrisAdditionalData
    // The VMAP URL goes only to castAdsUrl and is separate from the local ad tag.
    val vmapUrl = vmapUrlProvider.getVMAPUrl(videoObject.id, videoObject.provider)
    // streamUrl receives the raw stream URL from before StreamUrlCreator, not
    // the created one.
    return mediaItemCreator.create(
      assetId = videoObject.id,
      provider = videoObject.provider,
      uri = Uri.parse(streamUrl),
      customCacheKey = null,
      mimeType = mimeType,
      adsConfiguration = adsConfiguration,
      seriesTitle = videoObject.seriesTitle,
      episodeTitle = videoObject.title,
      imageUrl = MediaImage.from(videoObject.imageUrl, MediaImage.Size.S440X440Q50)?.toString(),
      isPodcast = videoObject.mediaType == MediaType.PODCAST,
      isTts = videoObject.mediaType == MediaType.TTS,
      ttsShareUrl = videoObject.ttsShareUrl,
      articleId = videoObject.articleId,
      originUri = originUri,
      assetType = getMediaAssetType(videoObject.mediaType),
      categoryId = videoObject.mediaCategory?.id,
      mediaCategory = videoObject.mediaCategory,
      startMode = videoObject.startMode,
      streamType = videoObject.streamType,
      streamUrl = videoObject.streamUrl,
      accessRestriction = createMediaAccessRestrictions(videoObject.videoAccessMap),
      mediaTags = MediaTags(videoObject.mediaTags),
      customProperties = MediaCustomProperties(customPropertiesCreator.createCustomProperties(videoObject.id, mediaRootContext)),
      totalDuration = videoObject.duration,
      ageLimit = additionalData?.ageLimit,
      advertData = additionalData?.mediaAdvertData,
      nextAssetId = additionalData?.nextAssetId,
      castAdsUrl = vmapUrl,
      seasonNumber = additionalData?.seasonNumber,
      episodeNumber = additionalData?.episodeNumber,
      hasSubtitles = additionalData?.hasSubtitles ?: false,
      chapters = (videoObject.additionalData as? PodcastMediaAdditionalData)?.chapters ?: listOf(),
      flightTimesStart = videoObject.flightTimesStart,
    )
  }

  /**
   * Derives the start mode, provider scope and ad handling from the article's VideoObject and its
   * asset metadata rather than from a prepared model.
   */
  suspend fun mediaItemFromVideoObject(
    videoObject: VideoObject,
    originUri: String?,
    mediaRootContext: MediaRootContext? = null,
  ): MediaItem {
    // Without granted access the start mode is forced to MANUAL, whatever the object requests.
    // This downgraded value is also what the ad tag provider and the MediaItem receive.
    val startMode =
      when (mediaAccessChecker.hasAccess(videoObject.videoAsset.getAccess())) {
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
    // Falls back from the object's scope to its provider id, then to the configured provider. The
    // one result is used for the stream URL, the ad tag and the VMAP lookup.
    val scope = videoObject.scope ?: videoObject.provider?.id ?: streamConfig.provider
    // Audio prefers the MP4 URL and falls back to HLS, while video uses HLS only.
    val videoData =
      VideoData(
        assetId = videoAsset.id,
        useToken = videoAsset.isTokenSecured(),
        provider = scope,
        unsecuredUrl =
          (if (videoAsset.isAudio()) videoAsset.streamUrls.mp4 ?: videoAsset.streamUrls.hls
          else videoAsset.streamUrls.hls),
        access = videoAsset.getAccess().filterValues { it }.keys.firstOrNull()
      )
    // Uses the same MIME rule as mediaItemFromMedia, so an unsupported stream type throws here
    // too.
    val media3Uri = Uri.parse(streamUrlCreator.create(videoData))
    val mimeType =
      when (Util.inferContentType(media3Uri)) {
        C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
        C.CONTENT_TYPE_OTHER -> MimeTypes.VIDEO_MP4
        else -> error("Unsupported")
      }
    val adTagUrl =
      Uri.parse(
        imaAdsUrlProvider.execute(videoObject, scope, startMode),
      )
    val vmapUrl =
      vmapUrlProvider.getVMAPUrl(
        assetId = videoAsset.id,
        provider = scope,
      )
    // Ads are dropped only when metadata "sponsored" is "true" in any letter case. A missing key,
    // "false" or any other text leaves the ads configuration in place.
    val adsConfiguration =
      if ((videoObject.videoAsset.metadata["sponsored"] as String?)?.toBoolean() != true) {
        MediaItem.AdsConfiguration
          .Builder(adTagUrl)
          .setAdTagUri(adTagUrl)
          .build()
      } else {
        null
      }
    // Chapters are always empty for VideoObject sources, and streamUrl is the
    // unprocessed HLS URL, even for audio played from MP4.
    return mediaItemCreator.create(
      assetId = videoAsset.id,
      provider = scope,
      uri = media3Uri,
      customCacheKey = null,
      mimeType = mimeType,
      adsConfiguration = adsConfiguration,
      seriesTitle = videoObject.provideSeriesTitle(),
      episodeTitle = videoObject.provideEpisodeTitle(),
      imageUrl = MediaImage.from(imageAsset.main, MediaImage.Size.S440X440Q50)?.toString(),
      isPodcast = videoAsset.isPodcast(),
      isTts = videoAsset.isTts(),
      ttsShareUrl = videoAsset.metadata["tts_shareUrl"] as String?,
      articleId = videoAsset.metadata["tts_articleId"] as String?,
      originUri = originUri,
      assetType = getMediaAssetType(videoAsset.assetType),
      categoryId = videoAsset.section?.id?.toLong(),
      mediaCategory = videoAsset.section?.toMediaCategory(),
      startMode = startMode.toMediaStartMode(),
      streamType = getMediaStreamType(videoAsset.streamType),
      streamUrl = videoAsset.streamUrls.hls,
      accessRestriction = createMediaAccessRestrictions(videoAsset.getAccess()),
      mediaTags = MediaTags(tags = videoAsset.toMediaTags()),
      customProperties = MediaCustomProperties(customPropertiesCreator.createCustomProperties(videoAsset.id, mediaRootContext)),
      totalDuration = videoAsset.duration.toLong(),
      ageLimit = videoAsset.ageLimit,
      advertData = videoAsset.createMediaAdvertData(),
      nextAssetId = videoAsset.nextAssetId,
      castAdsUrl = vmapUrl,
      seasonNumber = videoAsset.series?.seasonNumber,
      episodeNumber = videoAsset.series?.episodeNumber,
      hasSubtitles = videoAsset.subtitles.isNotEmpty(),
      chapters = listOf(),
      flightTimesStart = videoAsset.flightTimes?.start,
    )
  }
}

/**
 * Audio assets show their own title as the episode title, and video assets have none.
 */
internal fun VideoObject.provideEpisodeTitle(): String? =
    if (videoAsset.isAudio()) videoAsset.title else null

/**
 * For audio the section title acts as the series title. For video the object's title is preferred,
 * with the asset title as fallback.
 */
internal fun VideoObject.provideSeriesTitle(): String? =
    if (videoAsset.isAudio()) {
        videoAsset.section?.title
    } else {
        title?.value ?: videoAsset.title
    }

/**
 * Tags without a title are skipped, so the list can be shorter than tags or empty.
 */
fun VideoAsset.toMediaTags(): List<String> =
    tags.mapNotNull { it.title }

/**
 * A flag is true only when its key maps to true, and missing keys count as false. For example,
 * {"login": true, "plus": false} gives login only.
 */
fun createMediaAccessRestrictions(access: Map<String, Boolean>): MediaVideoAccessRestriction =
    MediaVideoAccessRestriction(
        login = access["login"] == true,
        plus = access["plus"] == true,
        premium = access["premium"] == true,
        sport = access["sport"] == true
    )

/**
 * Locale.ROOT keeps lowercasing independent of the device locale, which matters for letters such
 * as "I" under a Turkish locale. "LIVE" becomes LIVE, while null or an unknown value such as "dvr"
 * becomes VOD.
 */
fun getMediaStreamType(typeString: String?): MediaStreamType {
    return when (typeString?.lowercase(Locale.ROOT)) {
        "vod" -> MediaStreamType.VOD
        "live" -> MediaStreamType.LIVE
        "waslive" -> MediaStreamType.WAS_LIVE
        else -> MediaStreamType.VOD
    }
}

/**
 * Case-insensitive, so "Audio" becomes AUDIO. Null or any unknown value becomes VIDEO.
 */
private fun getMediaAssetType(assetTypeString: String?): MediaAssetType {
    return when (assetTypeString?.lowercase(Locale.ROOT)) {
        "audio" -> MediaAssetType.AUDIO
        "video" -> MediaAssetType.VIDEO
        else -> MediaAssetType.VIDEO
    }
}

/**
 * The when is exhaustive over MediaType, so adding a constant will not compile until it is mapped
 * here. Podcasts and TTS count as audio, and looped video counts as video.
 */
internal fun getMediaAssetType(mediaType: MediaType): MediaAssetType {
    return when (mediaType) {
        MediaType.VIDEO -> MediaAssetType.VIDEO
        MediaType.AUDIO, MediaType.PODCAST, MediaType.TTS -> MediaAssetType.AUDIO
        MediaType.LOOPED_VIDEO -> MediaAssetType.VIDEO
    }
}

/**
 * Exhaustive as well, so each VAST StartMode needs a matching MediaStartMode.
 */
internal fun StartMode.toMediaStartMode(): MediaStartMode {
    return when (this) {
        StartMode.AUTO -> MediaStartMode.AUTO
        StartMode.SILENT -> MediaStartMode.SILENT
        StartMode.MANUAL -> MediaStartMode.MANUAL
    }
}

/**
 * Recurses up the parent chain until a section has no parent. A missing title becomes an empty
 * string at every level.
 */
fun VideoSection.toMediaCategory(): MediaCategory {
    return MediaCategory(id.toLong(), title ?: "", parent?.toMediaCategory())
}

/**
 * Returns data only when all four values are present. For example, sponsored "true" with a link
 * text, a link URL and a non-empty section title gives a MediaAdvertData. If any value is missing,
 * empty, or sponsored is not "true", the result is null. The check above it guarantees the
 * non-null assertion on sectionTitle.
 */
internal fun VideoAsset.createMediaAdvertData(): MediaAdvertData? {
    val sponsored = metadata["sponsored"] as? String ?: ""
    val sponsoredLinkText = metadata["sponsoredLinkText"] as? String ?: ""
    val sponsoredLinkUrl = metadata["sponsoredLinkUrl"] as? String ?: ""
    val sectionTitle = section?.title

    return if (
        sponsored.toBoolean() &&
        sponsoredLinkText.isNotEmpty() &&
        sponsoredLinkUrl.isNotEmpty() &&
        sectionTitle.isNullOrEmpty().not()
    )
        MediaAdvertData(
            sponsored.toBoolean(),
            sponsoredLinkText,
            sponsoredLinkUrl,
            sectionTitle!!
        )
    else
        null
}

/**
 * LIVE and WAS_LIVE both show the text, and VOD does not.
 */
fun shouldShowLiveUpcomingText(type: MediaStreamType) = when (type) {
    MediaStreamType.LIVE -> true
    MediaStreamType.WAS_LIVE -> true
    MediaStreamType.VOD -> false
}

/**
 * Both functions would otherwise compile to the same static JVM method taking a MediaStreamType,
 * so the JvmName avoids the signature clash.
 */
@JvmName("shouldShowLiveUpcomingTextFor")
fun MediaStreamType.shouldShowLiveUpcomingText() = shouldShowLiveUpcomingText(this)
