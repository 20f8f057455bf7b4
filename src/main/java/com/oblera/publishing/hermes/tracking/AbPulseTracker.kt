/*
 * Forwards local-news tracking events to the Pulse SDK. The track method matches each event by
 * type, builds the matching JSON payload through the shared PulseJsonCreator, and hands it to
 * PulseSdkTracker. Events of any other type are only logged at debug level and are not sent. Each
 * private helper copies the one field it needs from the event, such as the overlay flag or the
 * region name, into the creator call.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.LocalNewsChangeLocationUserIntentEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsStaticLocationPickedEvent
import com.oblera.publishing.hermes.tracking.model.LocalNewsUseGpsLocationEvent
import com.oblera.publishing.hermes.core.tracking.models.MoreLocalNewsClickEvent
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseSdkTracker
import com.oblera.publishing.hermes.pulse.PulseTrackerInterface
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

internal class AbPulseTracker(
    private val pulseSdkTracker: PulseSdkTracker,
    private val pulseJsonCreator: PulseJsonCreator
) : Tracker, PulseTrackerInterface {

    override fun track(event: Event) {
        when (event) {
            is LocalNewsChangeLocationUserIntentEvent -> trackLocalNewsChangeLocationEvent(event)
            is LocalNewsUseGpsLocationEvent -> trackLocalNewsGpsLocationPicked(event)
            is MoreLocalNewsClickEvent -> trackLocalNewsMoreButtonClickedJson()
            is LocalNewsStaticLocationPickedEvent -> trackLocalNewsStaticLocationPicked(event)
            else -> Logger.d(TAG) { "ignoring event: $event" }
        }
    }

    private fun trackLocalNewsChangeLocationEvent(event: LocalNewsChangeLocationUserIntentEvent) {
        pulseSdkTracker.track(pulseJsonCreator.createLocalNewsChangeLocationEvent(fromOverlay = event.fromOverlay))
    }

    private fun trackLocalNewsGpsLocationPicked(event: LocalNewsUseGpsLocationEvent) {
        pulseSdkTracker.track(pulseJsonCreator.createLocalNewsGpsLocationPicked(fromOverlay = event.fromOverlay))
    }

    private fun trackLocalNewsMoreButtonClickedJson() {
        pulseSdkTracker.track(pulseJsonCreator.createLocalNewsMoreButtonClickedJson())
    }

    private fun trackLocalNewsStaticLocationPicked(event: LocalNewsStaticLocationPickedEvent) {
        pulseSdkTracker.track(pulseJsonCreator.createLocalNewsStaticLocationPicked(regionName = event.regionName))
    }

    companion object {
        private const val TAG = "AbPulseTracker"
    }
}
