package com.oblera.publishing.hermes.tracking.model.media

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction

/**
 * What media tracking tells about the playing asset.
 */
data class MediaAssetTrackingData(
    val id: String,
    val assetType: TrackingAssetType?,
    val provider: String?,
    val title: String?,
    val totalDuration: TimeDuration,
    val position: TimeDuration,
    val startMode: MediaStartMode?,
    val category: MediaCategory?,
    val isMuted: Boolean?,
    val tags: List<String>?,
    val streamType: MediaStreamType?,
    val accessRestrictions: MediaVideoAccessRestriction?,
    val customProperties: Map<String, Any>?,
    val previousAssetId: String?,
    val originAssetId: String?,
    val trackingAdSequence: TrackingAdSequence?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val volume: Int?,
    val aspectRatio: Float?,
    val chaptersCount: Int? = null,
    val chapterPosition: Int? = null,
)
