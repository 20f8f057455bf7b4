/*
 * Receives account web-flow tracking events and forwards some of them to the app's Tracker. Six
 * login-prompt and login-outcome events become matching ObleraAccountEvent types that carry the
 * event's providerComponent and deployTag, and the rest are dropped. The class is injected as a
 * singleton with no fields, so one instance serves every event.
 */
package com.oblera.publishing.hermes.auth.tracking

import com.oblera.account.webflows.tracking.ObleraAccountTrackingEvent
import com.oblera.account.webflows.tracking.ObleraAccountTrackingListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ObleraAccountEvent
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebFlowsTrackingListener @Inject constructor() : ObleraAccountTrackingListener {

    override fun onEvent(event: ObleraAccountTrackingEvent) {
        // This when has no else, so it must be exhaustive. A new ObleraAccountTrackingEvent
        // value will not compile until it is mapped or added to the ignored list.
        val trackEvent: ObleraAccountEvent? = when (event) {
        // Each mapped case passes the incoming event's providerComponent and deployTag through
        // unchanged, and the login-prompt cases gain the Simplified prefix in the tracked type.
        ObleraAccountTrackingEvent.LoginPromptView -> ObleraAccountEvent.SimplifiedLoginPromptView(
            event.providerComponent,
            event.deployTag
        )

        ObleraAccountTrackingEvent.LoginPromptClickToLogin -> ObleraAccountEvent.SimplifiedLoginPromptClickToLogin(
            event.providerComponent,
            event.deployTag
        )

        ObleraAccountTrackingEvent.LoginPromptClickToContinueWithoutLogin -> ObleraAccountEvent.SimplifiedLoginPromptClickToContinueWithoutLogin(
            event.providerComponent,
            event.deployTag
        )

        ObleraAccountTrackingEvent.LoginPromptClickOutside -> ObleraAccountEvent.SimplifiedLoginPromptClickOutside(
            event.providerComponent,
            event.deployTag
        )

        ObleraAccountTrackingEvent.UserLoginSuccessful -> ObleraAccountEvent.UserLoginSuccessful(
            event.providerComponent,
            event.deployTag
        )

        ObleraAccountTrackingEvent.UserLoginCanceled -> ObleraAccountEvent.UserLoginCanceled(
            event.providerComponent,
            event.deployTag
        )

        // These lifecycle, content-provider and failed-login events produce null, so nothing is
        // logged or sent for them.
        ObleraAccountTrackingEvent.LoginPromptCreated,
        ObleraAccountTrackingEvent.LoginPromptLeave,
        ObleraAccountTrackingEvent.LoginPromptDestroyed,
        ObleraAccountTrackingEvent.LoginPromptContentProviderInsert,
        ObleraAccountTrackingEvent.LoginPromptContentProviderDelete,
        ObleraAccountTrackingEvent.UserLoginFailed -> null
    }

        // Logging and tracking happen only for a non-null mapping. For example, LoginPromptView is
        // logged and then tracked, while UserLoginFailed does nothing.
        trackEvent?.let {
            Logger.d("[Auth] WebFlowsTrackingListener") { "WebFlowsTrackingListener.tracking: $trackEvent" }
            Tracker.track(it)
        }
    }
}
