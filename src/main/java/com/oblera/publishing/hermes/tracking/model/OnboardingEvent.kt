package com.oblera.publishing.hermes.tracking.model


sealed class OnboardingEvent : Event() {

    data class PageView(
        val screenName: String,
        val referrer: Referrer,
    ) : Event()

    /**
     * Pairs the screen name with the pressed button; buttonType.buttonName gives its string form.
     */
    data class Engagement(
        val screenName: String,
        val buttonType: OnboardingEngagementButton,
    ) : Event()

}
