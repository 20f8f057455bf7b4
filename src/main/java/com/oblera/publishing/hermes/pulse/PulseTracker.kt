/*
 * Turns the app's tracking events into Pulse JSON and hands each one to PulseSdkTracker. track()
 * picks a builder by the event's runtime type: PulseJsonCreator for most events, and
 * PaywallPulseJsonCreator for the two paywall events. PulseSdkTracker then applies the before and
 * after transformations and sends the event on its own coroutine. Only the teaser flexbox path
 * builds its JSON off the caller's thread. Events with no matching branch are logged at debug
 * level and never sent.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.tracking.model.ChromecastConnected
import com.oblera.publishing.hermes.tracking.model.ChromecastDisconnected
import com.oblera.publishing.hermes.core.tracking.models.MenuItemClick
import com.oblera.publishing.hermes.core.tracking.models.NotificationChannelsEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.core.tracking.models.PaywallEvent
import com.oblera.publishing.hermes.core.tracking.models.PaywallLoginButtonEvent
import com.oblera.publishing.hermes.core.tracking.models.PodcastEpisodeEvent
import com.oblera.publishing.hermes.core.tracking.models.PsiEvent
import com.oblera.publishing.hermes.core.tracking.models.PushEvent
import com.oblera.publishing.hermes.core.tracking.models.Startup
import com.oblera.publishing.hermes.core.tracking.models.TeaserViewFlexboxEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class PulseTracker(
    private val pulseSdkTracker: PulseSdkTracker,
    private val paywallPulseJsonCreator: PaywallPulseJsonCreator<PaywallHtmlData>,
    private val pulseJsonCreator: PulseJsonCreator,
    private val dispatcherProvider: DispatcherProvider,
    private val applicationCoroutineScope: CoroutineScope
) : Tracker, PulseTrackerInterface {
    /**
     * The branches test runtime types, so an event type added elsewhere reaches Pulse only after a
     * branch is added here; otherwise it falls through to else and is dropped after a log line.
     */
    override fun track(event: Event) {
        when (event) {
            is PageEvent.View -> trackPageViewEvent(event)
            is Startup -> trackApplicationLaunch(event)
            is PushEvent -> trackPush(event)
            is PsiEvent -> trackPsiEvent(event)
            is OnboardingEvent.PageView -> trackOnboardingPageEvent(event)
            is TeaserViewFlexboxEvent -> trackTeaserFlexboxView(event)
            is MenuItemClick -> trackMenuItemClick(event)
            is NotificationChannelsEvent -> trackNotificationChannelsEvent(event)
            is PaywallEvent -> trackPaywallEvent(event)
            is PaywallLoginButtonEvent -> trackPaywallLoginEvent(event)
            is PodcastEpisodeEvent -> trackPodcastEvent(event)
            is ChromecastConnected  -> trackChromecastConnected()
            is ChromecastDisconnected -> trackChromecastDisconnected()
            else -> Logger.d(TAG) { "ignoring event: $event" }
        }
    }

    /**
     * Only OnboardingEvent.PageView is routed here; other OnboardingEvent subtypes fall through to
     * else.
     */
    private fun trackOnboardingPageEvent(event: OnboardingEvent.PageView) {
        val pageView = pulseJsonCreator.createOnboardingPageView(event)
        pulseSdkTracker.track(pageView)
    }
    private fun trackTeaserFlexboxView(event: TeaserViewFlexboxEvent) {
        // This is the only builder run on the io dispatcher inside try/catch. A failure here is
        // logged at info level and swallowed. The other builders run on the caller's thread, so
        // their exceptions reach whoever called track().
        applicationCoroutineScope.launch(dispatcherProvider.io) {
            try {
                val teaserViewFlexbox = pulseJsonCreator.createTeaserViewFlexboxJson(event)
                pulseSdkTracker.track(teaserViewFlexbox)
            } catch (ex: Exception) {
                Logger.i(TAG) { "Error tracking Flexbox impression events $ex" }
            }
        }
    }

    /**
     * Only the View subtype of PageEvent is matched in track(); other page events are ignored.
     */
    private fun trackPageViewEvent(event: PageEvent.View) {
        val pageViewJson = pulseJsonCreator.createPageViewEventJson(event)
        pulseSdkTracker.track(pageViewJson)
    }

    /**
     * Paywall JSON comes from event.paywallPulseData via the paywall-specific creator, not from
     * pulseJsonCreator.
     */
    private fun trackPaywallEvent(event: PaywallEvent) {
        pulseSdkTracker.track(paywallPulseJsonCreator.mapGeneralPaywallEvent(event.paywallPulseData))
    }

    /**
     * Login-button events use the same paywallPulseData input but a separate mapping from general
     * paywall events.
     */
    private fun trackPaywallLoginEvent(event: PaywallLoginButtonEvent) {
        pulseSdkTracker.track(paywallPulseJsonCreator.mapPaywallLoginEvent(event.paywallPulseData))
    }

    private fun trackMenuItemClick(event: MenuItemClick) {
        val menuItemClick = pulseJsonCreator.createMenuItemJson(event)
        pulseSdkTracker.track(menuItemClick)
    }

    private fun trackPsiEvent(event: PsiEvent) {
        val psiEvent = pulseJsonCreator.createPsiJson(event)
        pulseSdkTracker.track(psiEvent)
    }

    private fun trackApplicationLaunch(event: Startup) {
        val applicationLaunch = pulseJsonCreator.createApplicationLaunchJson(event)
        pulseSdkTracker.track(applicationLaunch)
    }

    private fun trackNotificationChannelsEvent(event: NotificationChannelsEvent) {
        val notificationChannelSelection =
            pulseJsonCreator.createNotificationChannelsJson(event)
        pulseSdkTracker.track(notificationChannelSelection)
    }

    private fun trackPush(event: PushEvent) {
        val pushEvent =
            pulseJsonCreator.createPushJson(event)
        pulseSdkTracker.track(pushEvent)
    }

    private fun trackPodcastEvent(event: PodcastEpisodeEvent){
        val podcastData = pulseJsonCreator.createPodcastEventJson( event )
        pulseSdkTracker.track(podcastData)
    }

    /**
     * The Chromecast events carry no data that is used here; connect and disconnect differ only in
     * the isConnected flag passed to one shared builder.
     */
    private fun trackChromecastConnected(){
        val chromecastData = pulseJsonCreator.createChromecastConnectionJson(isConnected = true)
        pulseSdkTracker.track(chromecastData)
    }

    private fun trackChromecastDisconnected(){
        val chromecastData = pulseJsonCreator.createChromecastConnectionJson(isConnected = false)
        pulseSdkTracker.track(chromecastData)
    }

    /**
     * TAG labels every log line from this class, including ignored events and flexbox failures.
     */
    public companion object {
        private const val TAG = "PulseTracker"
    }
}
