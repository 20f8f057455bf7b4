/*
 * Stand-in for the sign-in SDK (no registry serves it): the SDK's own tracking events, handed to
 * the listeners that the app adds.
 */
package com.oblera.account.webflows.tracking

import java.util.concurrent.CopyOnWriteArraySet

enum class ObleraAccountTrackingEvent {
    LoginPromptCreated, LoginPromptView, LoginPromptClickToLogin, LoginPromptClickToContinueWithoutLogin,
    LoginPromptClickOutside, LoginPromptLeave, LoginPromptDestroyed, LoginPromptContentProviderInsert,
    LoginPromptContentProviderDelete, UserLoginSuccessful, UserLoginCanceled, UserLoginFailed;

    val providerComponent: String get() = "account-standin"
    val deployTag: String get() = "local"
}

interface ObleraAccountTrackingListener {
    fun onEvent(event: ObleraAccountTrackingEvent)
}

object ObleraAccountTrackerStore {
    private val listeners = CopyOnWriteArraySet<ObleraAccountTrackingListener>()

    fun addTrackingListener(listener: ObleraAccountTrackingListener) {
        listeners += listener
    }

    internal fun track(event: ObleraAccountTrackingEvent) = listeners.forEach { it.onEvent(event) }
}
