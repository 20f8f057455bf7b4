/*
 * Extension functions that turn a player media item, or a playback state wrapping one, into the
 * records media tracking sends. The state versions take position, duration, mute, volume and
 * aspect ratio from the live state and delegate to the MediaItem versions, which read everything
 * else from the item's media metadata. Previous and origin asset ids and the ad sequence are
 * passed in by the caller.
 */
package com.oblera.publishing.hermes.playback.tracking

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.extensions.accessRestrictions
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.assetType
import com.oblera.publishing.hermes.playback.extensions.category
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.extensions.convert
import com.oblera.publishing.hermes.playback.extensions.episodeNumber
import com.oblera.publishing.hermes.playback.extensions.mediaCustomProperties
import com.oblera.publishing.hermes.playback.extensions.mediaTags
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.seasonNumber
import com.oblera.publishing.hermes.playback.extensions.startMode
import com.oblera.publishing.hermes.playback.extensions.streamType
import com.oblera.publishing.hermes.playback.extensions.totalDuration
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence
import com.oblera.publishing.hermes.tracking.model.media.TrackingAssetType

/**
 * Live streams are tracked as live, whatever their asset type.
 */
internal fun MediaItem.getTrackingAssetType(): TrackingAssetType? =
    mediaMetadata.assetType()?.convert(mediaMetadata.streamType() == MediaStreamType.LIVE)

/**
 * Same asset type as the state's media item, including the live override.
 */
internal fun PlaybackState.getTrackingAssetType(): TrackingAssetType? = mediaItem.getTrackingAssetType()

/**
 * Position in milliseconds, as the state reports it.
 */
internal fun PlaybackState.getCurrentPositionTimeDuration(): TimeDuration = TimeDuration(duration.current)

/**
 * Whole seconds played: the watch event fires once for each new value.
 */
internal fun PlaybackState.currentProgressInSeconds(): Long = duration.current / 1000

/**
 * The total passed here is the player's own, not the metadata value that the MediaItem version
 * falls back to by default.
 */
internal fun PlaybackState.toMediaAssetTrackingData(
    previousAssetId: Long?,
    originAssetId: Long?,
    adSequence: TrackingAdSequence?,
): MediaAssetTrackingData = mediaItem.toMediaAssetTrackingData(
    position = duration.current,
    totalDuration = duration.total,
    mutedStatus = isMuted,
    volumeLevelAtStart = volume,
    previousAssetId = previousAssetId,
    originAssetId = originAssetId,
    adSequence = adSequence,
    aspectRatio = aspectRatio,
)

/**
 * The optional asset ids become strings and stay null when absent; the title prefers the subtitle
 * over the title.
 */
internal fun MediaItem.toMediaAssetTrackingData(
    position: Long,
    totalDuration: Long = mediaMetadata.totalDuration(),
    mutedStatus: Boolean?,
    volumeLevelAtStart: Int?,
    previousAssetId: Long?,
    originAssetId: Long?,
    adSequence: TrackingAdSequence?,
    aspectRatio: Float?,
): MediaAssetTrackingData = with(mediaMetadata) {
    // Read once because both the chapter count and the chapter position below use it.
    val chapters = chapters()
    // chapterPosition is the 1-based number of the last chapter starting at or before the
    // position, with chapters taken in timeline order. For example, starts at 0, 30000 and 90000
    // ms with position 45000 give index 1, so chapter 2. Before the first start the position is
    // null, and with no chapters the count is null too.
    MediaAssetTrackingData(
        id = assetId().toString(),
        assetType = getTrackingAssetType(),
        provider = provider(),
        title = (subtitle ?: title)?.toString(),
        totalDuration = TimeDuration(totalDuration),
        position = TimeDuration(position),
        startMode = startMode(),
        category = category(),
        isMuted = mutedStatus,
        tags = mediaTags()?.tags,
        streamType = streamType(),
        accessRestrictions = accessRestrictions(),
        customProperties = mediaCustomProperties()?.properties,
        previousAssetId = previousAssetId?.toString(),
        originAssetId = originAssetId?.toString(),
        trackingAdSequence = adSequence,
        seasonNumber = seasonNumber(),
        episodeNumber = episodeNumber(),
        volume = volumeLevelAtStart,
        aspectRatio = aspectRatio,
        chaptersCount = chapters.size.takeIf { it > 0 },
        chapterPosition = chapters.indexOfLast { it.timelineMs <= position }.takeIf { it >= 0 }?.plus(1),
    )
}

/**
 * Every ad is reported as a preroll. The ad's own position, duration and ids come from the caller,
 * while title, category, media id, provider and numbering come from the content item's metadata.
 */
internal fun MediaItem.toMediaAdTrackingData(
    position: TimeDuration,
    duration: TimeDuration,
    adId: String,
    creativeId: String?,
    adSystem: String?,
    adWrapperIDs: List<String>,
    adWrapperSystems: List<String>,
    adSequence: TrackingAdSequence?,
    isMuted: Boolean?,
    volume: Int?,
    aspectRatio: Float?,
    errorCode: String?,
): MediaAdTrackingData = with(mediaMetadata) {
    MediaAdTrackingData(
        adId = adId,
        adType = MediaEvent.AdType.PREROLL,
        creativeId = creativeId,
        adSystem = adSystem,
        adWrapperIDs = adWrapperIDs,
        adWrapperSystems = adWrapperSystems,
        title = (subtitle ?: title)?.toString(),
        category = category(),
        mediaId = assetId().toString(),
        streamProvider = provider(),
        duration = duration,
        position = position,
        startMode = startMode(),
        isMuted = isMuted,
        mediaCustomProperties = mediaCustomProperties()?.properties,
        trackingAdSequence = adSequence,
        seasonNumber = seasonNumber(),
        episodeNumber = episodeNumber(),
        volume = volume,
        aspectRatio = aspectRatio,
        errorCode = errorCode,
    )
}
