package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData

/**
 * A web page came back to the screen; it is not sent itself, it only moves the stores on.
 */
data class WebOnResumePulseEvent(val currentTrackingData: CurrentTrackingData) : NonTrackableEvent
