package com.oblera.publishing.hermes.pulse.model

/**
 * A component of a page (an ad, for example), first seen at trackedTimestamp (epoch millis).
 */
data class EngagementComponentView(val id: String, val trackedTimestamp: Long)
