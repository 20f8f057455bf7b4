/*
 * Turns generic tracking events into Pulse events through the mapper and sends each one, by its
 * concrete type, to one of three Pulse wrappers: native, web or video. Every branch first builds
 * JSON with the shared creator and then hands it to a wrapper. Thirteen of the routed types are
 * built and sent at once on the caller's thread. The four fact box and flexbox teaser types are
 * launched on the application scope with the IO dispatcher instead, and their errors are logged
 * rather than thrown. An event the mapper cannot map comes back as null and is only logged.
 */
package com.oblera.publishing.hermes.pulse.trackers

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.model.events.ArticleSummaryFactBoxEngagementPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ArticleSummaryFactBoxViewPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.FlexboxPulseEvent.TeaserEngagementFlexboxEvent
import com.oblera.publishing.hermes.pulse.model.events.FlexboxPulseEvent.TeaserViewFlexboxEvent
import com.oblera.publishing.hermes.pulse.model.events.LoadAppPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.LoginPromptPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.NotificationSettingsPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageLeaveEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.pulse.model.events.PushPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ReportPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.ObleraAccountPulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebOnResumePulseEvent
import com.oblera.publishing.hermes.pulse.model.events.WebViewPulseEvent
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dispatcher and scope are used only by the four launched fact box and teaser paths; every
 * other path ignores them.
 */
class PulseTracker(
    private val availablePulseWrappers: AvailablePulseWrappers,
    private val pulseJsonCreator: PulseJsonCreator,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationCoroutineScope: CoroutineScope,
    private val pulseEventMapper: PulseEventMapper
) : Tracker {

    /**
     * The mapper may return null. That result goes straight to routing, so track never fails just
     * because an event has no Pulse form.
     */
    override fun track(event: Event): Unit = processPulseEvents(pulseEventMapper.mapFromEvent(event))

    private fun processPulseEvents(pulseEvent: PulseEvent?) {
        // There is no else branch, so a non-null type that is not listed here falls through and
        // has no effect.
        when (pulseEvent) {
            is PulsePageViewEvent -> trackNativeEvent(pulseEvent)
            is PulseUiElementEvent -> trackNativeEvent(pulseEvent)
            is LoadAppPulseEvent -> trackNativeEvent(pulseEvent)
            is NotificationSettingsPulseEvent -> trackNativeEvent(pulseEvent)
            is PushPulseEvent -> trackNativeEvent(pulseEvent)
            is PulsePageLeaveEvent -> trackNativeEvent(pulseEvent)
            is ArticleSummaryFactBoxEngagementPulseEvent -> { trackArticleSummaryFactBoxEngagement(pulseEvent) }
            is ArticleSummaryFactBoxViewPulseEvent -> { trackArticleSummaryFactBoxView(pulseEvent) }
            is TeaserViewFlexboxEvent -> { trackTeaserFlexboxView(pulseEvent) }
            is TeaserEngagementFlexboxEvent -> { trackTeaserFlexboxEngagement(pulseEvent) }
            is ReportPulseEvent -> { trackNativeEvent(pulseEvent) }
            is LoginPromptPulseEvent -> { trackNativeEvent(pulseEvent) }
            is WebViewPulseEvent -> { trackWebEvent(pulseEvent) }
            is PulseMediaEvent.MediaAdEvent -> { trackVideoEvent(pulseEvent) }
            is PulseMediaEvent.MediaAsset -> { trackVideoEvent(pulseEvent) }
            is WebOnResumePulseEvent -> { trackNativeEvent(pulseEvent) }
            is ObleraAccountPulseEvent -> { trackNativeEvent(pulseEvent) }
            // This branch is reached only when pulseEvent is null, so the log line always reads
            // "ignoring event: null".
            null -> Logger.d(TAG) { "ignoring event: $pulseEvent" }
        }
    }

    /**
     * Runs synchronously, so any exception from create or from the wrapper reaches the caller of
     * track, unlike the launched variants below.
     */
    private fun trackNativeEvent(event: PulseEvent) {
        val jsonEvent = pulseJsonCreator.create(event)

        availablePulseWrappers.nativeWrapper.track(jsonEvent)
    }

    /**
     * Only WebViewPulseEvent is routed here.
     */
    private fun trackWebEvent(event: PulseEvent) {
        val jsonEvent = pulseJsonCreator.create(event)

        availablePulseWrappers.webWrapper.track(jsonEvent)
    }

    /**
     * Both media ad events and media asset events share the video wrapper.
     */
    private fun trackVideoEvent(event: PulseEvent) {
        val jsonEvent = pulseJsonCreator.create(event)

        availablePulseWrappers.videoWrapper.track(jsonEvent)
    }

    private fun trackArticleSummaryFactBoxEngagement(event: ArticleSummaryFactBoxEngagementPulseEvent) {
        // Fire-and-forget: track returns before the JSON is built. Because the work runs on the
        // application scope, it is not cancelled with the caller. Its order relative to
        // synchronously tracked events is not guaranteed.
        applicationCoroutineScope.launch(ioDispatcher) {
            try {
                // The new val shadows the parameter, but its initializer still reads the
                // parameter, because the new name is not yet in scope there.
                val event = pulseJsonCreator.create(event)
                availablePulseWrappers.nativeWrapper.track(event)
            } catch (e: Exception) {
                Logger.i(TAG) { "Error tracking FactBox engagement event $e" }
            }
        }
    }

    private fun trackArticleSummaryFactBoxView(event: ArticleSummaryFactBoxViewPulseEvent) {
        // Same launch, shadowing and catch pattern as the engagement path, applied to fact box
        // view events.
        applicationCoroutineScope.launch(ioDispatcher) {
            try {
                val event = pulseJsonCreator.create(event)
                availablePulseWrappers.nativeWrapper.track(event)
            } catch (e: Exception) {
                Logger.i(TAG) { "Error tracking FactBox view event $e" }
            }
        }
    }

    private fun trackTeaserFlexboxView(event: TeaserViewFlexboxEvent) {
        // Same pattern for flexbox teaser views, which are logged as impressions on failure.
        applicationCoroutineScope.launch(ioDispatcher) {
            try {
                val event = pulseJsonCreator.create(event)
                availablePulseWrappers.nativeWrapper.track(event)
            } catch (e: Exception) {
                Logger.i(TAG) { "Error tracking Flexbox impression events $e" }
            }
        }
    }

    private fun trackTeaserFlexboxEngagement(event: TeaserEngagementFlexboxEvent) {
        // Same pattern for flexbox teaser engagements, which are logged as clicks on failure.
        applicationCoroutineScope.launch(ioDispatcher) {
            try {
                val event = pulseJsonCreator.create(event)
                availablePulseWrappers.nativeWrapper.track(event)
            } catch (e: Exception) {
                Logger.i(TAG) { "Error tracking Flexbox click events $e" }
            }
        }
    }

    companion object {
        /**
         * Log tag shared by the ignore message and all four error messages.
         */
        private const val TAG = "PulseTracker"
    }
}
