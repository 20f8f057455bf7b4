package com.oblera.publishing.hermes.tracking.model

/**
 * The event names that a remote pulse tracking block lists in its events.
 */
enum class RemoteEventType(val typeName: String) {
    EVENT_TYPE_PAGE_VIEW(EventPulseTracking.EVENT_TYPE_PAGE_VIEW),
    EVENT_TYPE_ENGAGEMENT(EventPulseTracking.EVENT_TYPE_ENGAGEMENT),
}
