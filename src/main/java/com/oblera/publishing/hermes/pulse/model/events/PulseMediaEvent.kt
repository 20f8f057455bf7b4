/*
 * Media playback events. A sealed base holds the playhead position in seconds, the casting and
 * fullscreen flags and an event type. One subclass adds content-asset data and the other adds ad
 * data. The companion's mapper turns incoming ad event types into the ad-specific enum values.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.media.PulseAdMediaObject
import com.oblera.publishing.hermes.pulse.model.data.media.PulseMediaObject
import com.oblera.publishing.hermes.pulse.model.data.media.PulseMediaPlaySource
import com.oblera.publishing.hermes.tracking.model.MediaEvent

sealed class PulseMediaEvent(
    val positionInSeconds: Int,
    val isCasting: Boolean,
    val isFullscreen: Boolean,
    val type: PulseMediaEventType,
) : PulseEvent {

    enum class PulseMediaEventType(val intent: String) {
        Load("Load"),
        Play("Play"),
        Watch("Watch"),
        Pause("Pause"),
        Stop("Stop"),
        /**
         * The ad values reuse the intent strings of Play and Stop, so the intent alone cannot tell
         * a content event from an ad event; only the enum constant can.
         */
        AdPlay("Play"),
        AdStop("Stop"),
        AdAttempt("Attempt"),
    }

    class MediaAsset(
        positionInSeconds: Int,
        isCasting: Boolean,
        isFullscreen: Boolean,
        type: PulseMediaEventType,
        val durationInMillis: Long,
        val isFirstPlayEvent: Boolean,
        val mediaAssetData: PulseMediaObject,
        val mediaPlaySource: PulseMediaPlaySource?,
    ) : PulseMediaEvent(positionInSeconds, isCasting, isFullscreen, type)

    class MediaAdEvent(
        positionInSeconds: Int,
        isCasting: Boolean,
        isFullscreen: Boolean,
        type: PulseMediaEventType,
        val mediaAdData: PulseAdMediaObject,
    ) : PulseMediaEvent(positionInSeconds, isCasting, isFullscreen, type)

    companion object {
        /**
         * Stop and Attempt map one to one, and every other ad event type, including any added
         * later, becomes AdPlay.
         */
        fun mapAdEventType(adEventType: MediaEvent.AdEventType): PulseMediaEventType = when (adEventType) {
            MediaEvent.AdEventType.Stop -> PulseMediaEventType.AdStop
            MediaEvent.AdEventType.Attempt -> PulseMediaEventType.AdAttempt
            else -> PulseMediaEventType.AdPlay
        }
    }
}
