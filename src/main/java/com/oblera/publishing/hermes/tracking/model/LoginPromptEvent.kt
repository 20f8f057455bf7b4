/*
 * Login prompt events: a page view with a screen id, a leave, and three UI engagements.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class LoginPromptEvent : Event() {
    data class PageView(
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null,
    ) : LoginPromptEvent(), PageNavigation

    /**
     * Objects carry no data; as singletons they match by identity in a when.
     */
    object Leave : LoginPromptEvent()

    sealed class UiEngagement : LoginPromptEvent() {
        object CloseButtonClick : UiEngagement()
        object ClosedByDismiss : UiEngagement()
        object LoginButtonClick : UiEngagement()
    }
}
