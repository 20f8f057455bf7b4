package com.oblera.publishing.hermes.core.tracking.models

import java.io.Serializable

/**
 * Represents current tracking data
 */
interface CurrentTrackingData : Serializable
