package com.oblera.publishing.hermes.pulse.model

/**
 * The "@type" of a Pulse event.
 */
enum class EventType(val typeName: String) {
    VIEW("View"),
    LEAVE("Leave"),
    ENGAGEMENT("Engagement"),
    REPORT("Report"),
    ERROR("Error"),
}
