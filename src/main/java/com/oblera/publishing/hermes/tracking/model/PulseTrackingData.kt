package com.oblera.publishing.hermes.tracking.model

/**
 * The remote pulse tracking of a page (object, experiments and the events it covers).
 */
typealias PulseTrackingData = EventPulseTracking
