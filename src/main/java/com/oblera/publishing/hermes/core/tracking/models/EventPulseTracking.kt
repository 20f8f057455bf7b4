package com.oblera.publishing.hermes.core.tracking.models

/**
 * Represents PulseTracking data model.
 *
 * This data class encapsulates information related to pulse tracking events,
 * including the object of the event and the corresponding triggered events.
 *
 */
data class EventPulseTracking(
  val pulseObject: Map<String, Any>?,
  val events: List<String>?
) {

  /**
   * Const strings are inlined where used, so changing them requires recompiling those callers.
   */
  companion object {
    const val EVENT_TYPE_PAGE_VIEW = "page-view"
    const val EVENT_TYPE_ENGAGEMENT = "engagement"
  }
}
