package com.oblera.publishing.hermes.tracking.model.media

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.tracking.model.MediaEvent

/**
 * What media tracking tells about a playing ad and the asset it runs before.
 */
data class MediaAdTrackingData(
    val adId: String,
    val adType: MediaEvent.AdType,
    val creativeId: String?,
    val adSystem: String?,
    val adWrapperIDs: List<String>,
    val adWrapperSystems: List<String>,
    val title: String?,
    val category: MediaCategory?,
    val mediaId: String?,
    val streamProvider: String?,
    val duration: TimeDuration,
    val position: TimeDuration,
    val startMode: MediaStartMode?,
    val isMuted: Boolean?,
    val mediaCustomProperties: Map<String, Any>?,
    val trackingAdSequence: TrackingAdSequence?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val volume: Int?,
    val aspectRatio: Float?,
    val errorCode: String?,
)
