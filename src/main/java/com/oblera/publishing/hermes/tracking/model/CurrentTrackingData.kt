package com.oblera.publishing.hermes.tracking.model

import java.io.Serializable

/**
 * Represents current tracking data
 */
interface CurrentTrackingData : Serializable
