/*
 * Holds one ad event's ids, wrapper chain, timing and state, and maps that state onto the tracking
 * event types.
 */
package com.oblera.publishing.hermes.playback.tracking

import com.oblera.publishing.hermes.tracking.model.MediaEvent

/**
 * One IMA ad event as media tracking reports it; positions and durations are in seconds.
 */
data class TrackingAdEventData(
    val adId: String,
    val creativeId: String,
    val adSystem: String,
    val wrapperAdIds: List<String>,
    val wrapperAdSystems: List<String>,
    val position: Double,
    val duration: Double,
    val state: TrackingAdEventState,
)

enum class TrackingAdEventState {
    START,
    FIRST_QUARTILE,
    MID_POINT,
    THIRD_QUARTILE,
    COMPLETE,
    CLICK,
    ERROR;

    /**
     * The when is exhaustive over the enum, so a new state will not compile until it gets a
     * mapping here.
     */
    fun convert(): MediaEvent.AdEventType = when (this) {
        START -> MediaEvent.AdEventType.Play
        FIRST_QUARTILE -> MediaEvent.AdEventType.FirstQuartile
        MID_POINT -> MediaEvent.AdEventType.Midpoint
        THIRD_QUARTILE -> MediaEvent.AdEventType.ThirdQuartile
        COMPLETE -> MediaEvent.AdEventType.Complete
        CLICK -> MediaEvent.AdEventType.Click
        // An ad error is reported with the Attempt type.
        ERROR -> MediaEvent.AdEventType.Attempt
    }
}
