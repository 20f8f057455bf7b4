/*
 * Spotlight view, open and dismiss events, each carrying its SpotlightTrackingData through the
 * base class.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * The subclasses add nothing, so only the type tells which action happened.
 */
sealed class SpotlightEvent(val spotlightTrackingData: SpotlightTrackingData) : Event() {
    class View(spotlightTrackingData: SpotlightTrackingData) : SpotlightEvent(spotlightTrackingData)
    class Open(spotlightTrackingData: SpotlightTrackingData) : SpotlightEvent(spotlightTrackingData)
    class Dismiss(spotlightTrackingData: SpotlightTrackingData) : SpotlightEvent(spotlightTrackingData)
}
