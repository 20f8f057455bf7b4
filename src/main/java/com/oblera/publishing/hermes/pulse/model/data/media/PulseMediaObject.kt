/*
 * Defines the media and ad objects a Pulse media event sends. It also defines the ad-sequence and
 * play-source types and converts their tracking-layer counterparts into them. The tracking ad
 * sequence is converted through asSeconds() into a whole Int. The play source is mapped value by
 * value onto a Pulse enum that carries its text name.
 */
package com.oblera.publishing.hermes.pulse.model.data.media

import com.oblera.publishing.hermes.tracking.model.media.MediaPlaySource
import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence

/**
 * The playing asset as a Pulse media event sends it; durations and positions are in seconds.
 */
data class PulseMediaObject(
    val assetId: String,
    val assetType: String?,
    val streamProvider: String?,
    val assetTitle: String?,
    val assetDuration: Int,
    val position: Int,
    val isAutoStart: Boolean?,
    val category: String?,
    val isMuted: Boolean?,
    val assetTags: List<String>?,
    val streamType: String?,
    val accessControl: String?,
    val customProperties: Map<String, Any>?,
    val prevAssetId: String?,
    val originAssetId: String?,
    val adSequence: PulseTrackingAdSequence?,
    val assetSeason: Int?,
    val assetEpisode: Int?,
    val volumeState: Int?,
    val aspectRatio: Float?,
    val chaptersCount: Int?,
    val chapterPosition: Int?,
)

/**
 * The playing ad as a Pulse media event sends it; durations and positions are in seconds.
 */
data class PulseAdMediaObject(
    val adId: String,
    val adType: String,
    val adTitle: String?,
    val adCategory: String?,
    val assetId: String?,
    val streamProvider: String?,
    val assetDuration: Int,
    val position: Int,
    val isAutoStart: Boolean?,
    val isMuted: Boolean?,
    val customProperties: Map<String, Any>?,
    val adSequence: PulseTrackingAdSequence?,
    val assetSeason: Int?,
    val assetEpisode: Int?,
    val volumeState: Int?,
    val aspectRatio: Float?,
    val errorCode: String?,
)

/**
 * timeToAdSequence is in seconds, while position and size are counts taken over unchanged.
 */
data class PulseTrackingAdSequence(val adPosition: Int, val timeToAdSequence: Int, val sequenceSize: Int)

/**
 * sourceName is the lower-case text sent for each source.
 */
enum class PulseMediaPlaySource(val sourceName: String) {
    OFFLINE("offline"),
    ONLINE("online"),
}

fun TrackingAdSequence.toPulseTrackingAdSequence() =
    PulseTrackingAdSequence(adPosition, timeToAdSequence.asSeconds().toInt(), sequenceSize)

/**
 * An exhaustive when with no else, so adding a MediaPlaySource value stops compilation here until
 * it is mapped.
 */
fun MediaPlaySource.toPulseMediaPlaySource(): PulseMediaPlaySource = when (this) {
    MediaPlaySource.OFFLINE -> PulseMediaPlaySource.OFFLINE
    MediaPlaySource.ONLINE -> PulseMediaPlaySource.ONLINE
}
