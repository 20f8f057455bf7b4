package com.oblera.publishing.hermes.tracking.model


sealed class OnboardingEvent : Event() {

    /**
     * A view of the onboarding screen named screen; requestId identifies this view.
     */
    data class PageView(
        val previousReferrer: Referrer,
        val screen: String,
        val requestId: String,
        override val refreshState: EventPageRefreshState? = null,
    ) : Event(), PageNavigation {
        override val screenId: String get() = requestId
    }

    /**
     * Pairs the screen name with the pressed button; buttonType.buttonName gives its string form.
     */
    data class Engagement(
        val screenName: String,
        val buttonType: OnboardingEngagementButton,
    ) : Event()

}
