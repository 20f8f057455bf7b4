/*
 * Wraps a LoadAppEventData so it can be sent as an Event.
 */
package com.oblera.publishing.hermes.tracking.model

data class LoadAppEvent(val loadAppEventData: LoadAppEventData) : Event()
