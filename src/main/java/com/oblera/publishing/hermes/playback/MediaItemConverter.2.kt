package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoSection

import java.util.Locale

/**
 * Only audio assets get an episode title; video returns null.
 */
internal fun VideoObject.provideEpisodeTitle(): String? =
    if (videoAsset.isAudio) videoAsset.title else null

/**
 * Audio uses the section title as the series name. Video prefers the object's own title and falls
 * back to the asset title.
 */
internal fun VideoObject.provideSeriesTitle(): String? =
    if (videoAsset.isAudio) {
        videoAsset.section?.title
    } else {
        title?.value ?: videoAsset.title
    }

fun VideoAsset.toMediaTags(): List<String> =
    tags.map { it.title }

/**
 * A missing key or a false value gives false, so an empty map means no restriction.
 */
fun Map<String, Boolean>.createMediaAccessRestrictions(): MediaVideoAccessRestriction =
    MediaVideoAccessRestriction(
        requiresLogin = this["login"] == true,
        requiresSubscription = this["plus"] == true,
        requiresPremiumSubscription = this["premium"] == true,
        requiresPremiumPlusSubscription = this["sport"] == true
    )

/**
 * Matching ignores case. Null or unrecognised values fall back to VOD.
 */
fun getMediaStreamType(typeString: String?): MediaStreamType {
    return when (typeString?.lowercase(Locale.getDefault())) {
        "vod" -> MediaStreamType.VOD
        "live" -> MediaStreamType.LIVE
        "waslive" -> MediaStreamType.WAS_LIVE
        else -> MediaStreamType.VOD
    }
}

/**
 * Null or unrecognised values fall back to VIDEO.
 */
private fun getMediaAssetType(assetTypeString: String?): MediaAssetType {
    return when (assetTypeString?.lowercase(Locale.getDefault())) {
        "audio" -> MediaAssetType.AUDIO
        "video" -> MediaAssetType.VIDEO
        else -> MediaAssetType.VIDEO
    }
}

/**
 * This `when` has no else branch, so a new MediaType entry will not compile until it is mapped
 * here.
 */
private fun getMediaAssetType(mediaType: MediaType): MediaAssetType {
    return when (mediaType) {
        MediaType.VIDEO -> MediaAssetType.VIDEO
        MediaType.AUDIO -> MediaAssetType.AUDIO
        // Looped video plays as ordinary video.
        MediaType.LOOPED_VIDEO -> MediaAssetType.VIDEO
    }
}

internal fun StartMode.toMediaStartMode(): MediaStartMode {
    return when (this) {
        StartMode.AUTO -> MediaStartMode.AUTO
        StartMode.SILENT -> MediaStartMode.SILENT
        StartMode.MANUAL -> MediaStartMode.MANUAL
    }
}

fun VideoSection.toMediaCategory(): MediaCategory {
    // Recurses up through the parent chain. A missing title becomes an empty string.
    return MediaCategory(id.toLong(), title ?: "", parent?.toMediaCategory())
}

internal fun VideoAsset.createMediaAdvertData(): MediaAdvertData? {
    // Non-string metadata values count as empty. toBoolean is true only for "true", in any case.
    val sponsored = metadata["sponsored"] as? String ?: ""
    val sponsoredLinkText = metadata["sponsoredLinkText"] as? String ?: ""
    val sponsoredLinkUrl = metadata["sponsoredLinkUrl"] as? String ?: ""
    val sectionTitle = section?.title

    // All four values must be present, or no advert data is produced at all.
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
 * Both live and formerly live streams show the live or upcoming text.
 */
fun shouldShowLiveUpcomingText(mediaStreamType: MediaStreamType) = when (mediaStreamType) {
    MediaStreamType.LIVE -> true
    MediaStreamType.WAS_LIVE -> true
    MediaStreamType.VOD -> false
}
