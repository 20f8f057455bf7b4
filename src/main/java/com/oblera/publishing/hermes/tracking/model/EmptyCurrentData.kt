package com.oblera.publishing.hermes.tracking.model

/**
 * Represents empty current tracking data
 */
object EmptyCurrentData : CurrentTrackingData
