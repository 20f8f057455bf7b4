/*
 * Each provide() call creates a new podcast onboarding screen and passes it the controller, state
 * emitter and indicator creator held here, so successive screens share them.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class AftonbladetPodcastScreenProvider(
    private val screenController: AftonbladetPodcastScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {
    override fun provide(): BaseOnboardingScreen =
        AftonbladetPodcastScreen(screenController, screenStateEvent, indicatorCreator)
}
