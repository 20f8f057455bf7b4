/*
 * Turns onboarding page-view events into an OnboardingReferrer that carries the event's screen.
 * Every other event yields null, meaning this resolver does not handle it.
 */
package com.oblera.publishing.onboarding.resolver

import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.core.tracking.models.OnboardingReferrer
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

class OnboardingEventToReferrerResolver : EventToReferrerResolver {

    override fun resolve(event: Event): Referrer? = when (event) {
        is OnboardingEvent.PageView -> OnboardingReferrer(event.screen)
        else -> null
    }
}
