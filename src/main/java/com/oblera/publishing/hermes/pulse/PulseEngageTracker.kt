/*
 * Routes engagement events to Pulse: each event type handled here is turned into JSON by the
 * creator and passed to the SDK tracker. Onboarding and page engagement run synchronously on the
 * caller's thread. Teaser flexbox engagement is launched on the IO dispatcher in the application
 * scope, so it can outlive the caller.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.core.tracking.models.TeaserEngagementFlexboxEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class PulseEngageTracker internal constructor(
    private val pulseSdkTracker: PulseSdkTracker,
    private val jsonCreator: PulseJsonCreator,
    private val dispatcherProvider: DispatcherProvider,
    private val applicationCoroutineScope: CoroutineScope,
) : Tracker, PulseTrackerInterface {
    override fun track(event: Event) {
        // The when is a statement with no else branch, so any other event is ignored without
        // logging.
        when (event) {
            is OnboardingEvent.Engagement -> trackOnboardingEngagement(event)
            is PageEvent.Engagement -> trackPageEngagement(event)
            is TeaserEngagementFlexboxEvent -> trackTeaserFlexboxEngagement(event)
        }
    }

    internal fun trackOnboardingEngagement(event: OnboardingEvent.Engagement) {
        val jsonObject = jsonCreator.createOnboardingEngagementJson(event)

        pulseSdkTracker.track(jsonObject)
    }

    internal fun trackPageEngagement(event: PageEvent.Engagement) {
        val jsonObject = jsonCreator.createPageEngagementEventJson(event)
        pulseSdkTracker.track(jsonObject)
    }

    internal fun trackTeaserFlexboxEngagement(event: TeaserEngagementFlexboxEvent) {
        // Launching in the application scope lets the call return at once, and this work may
        // finish after later synchronous tracking calls.
        applicationCoroutineScope.launch(dispatcherProvider.io) {
            try {
                val jsonObject = jsonCreator.createTeaserEngagementFlexboxJson(event.trackingPayload)
                pulseSdkTracker.track(jsonObject)
            } catch (e: Exception) {
                Logger.i(TAG) { "Error tracking Flexbox click events $e" }
            }
        }
    }

    public companion object {
        private const val TAG = "PulseEngageTracker"
    }
}
