package com.oblera.publishing.hermes.tracking.model

data class EventPulseTracking(
    val pulseObject: String?,
    val pulseExperiments: String?,
    val pulseEvents: List<String>?,
) {
    companion object {
        const val EVENT_TYPE_ENGAGEMENT = "engagement"
        const val EVENT_TYPE_PAGE_VIEW = "page-view"

        /**
         * Returns false for a null receiver, an empty pulseObject or empty pulseEvents. Otherwise it is
         * true only if pulseEvents holds eventType.typeName.
         */
        fun EventPulseTracking?.shouldUseRemotePulseTracking(eventType: RemoteEventType): Boolean =
            this != null &&
                !this.pulseObject.isNullOrEmpty() &&
                !this.pulseEvents.isNullOrEmpty() &&
                this.pulseEvents.contains(eventType.typeName)

        @JvmName("shouldUseRemotePulseTrackingOf")
        fun shouldUseRemotePulseTracking(pulseTracking: EventPulseTracking?, eventType: RemoteEventType): Boolean =
            pulseTracking.shouldUseRemotePulseTracking(eventType)
    }
}
