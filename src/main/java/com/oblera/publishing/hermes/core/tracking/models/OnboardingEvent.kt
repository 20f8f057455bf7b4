package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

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
