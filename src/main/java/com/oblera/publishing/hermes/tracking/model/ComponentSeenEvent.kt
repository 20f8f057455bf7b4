package com.oblera.publishing.hermes.tracking.model

/**
 * A component of the given id was on screen at timestamp (epoch millis).
 */
data class ComponentSeenEvent(val id: String, val timestamp: Long) : Event()
