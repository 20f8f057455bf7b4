package com.oblera.publishing.hermes.core.tracking.models

/**
 * Represents empty current tracking data
 */
object EmptyCurrentData : CurrentTrackingData
