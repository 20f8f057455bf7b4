/*
 * Creates the push onboarding fragment on demand from the controller, state emitter, indicator
 * builder and router that it holds.
 */
package com.oblera.publishing.onboarding.screen.push

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class PushScreenProvider(
    private val screenController: PushScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router,
) : OnboardingFragmentProvider {
    /**
     * Each call returns a new PushScreen; the router passed here is the one its go-to button
     * navigates with.
     */
    override fun provide(): BaseOnboardingScreen =
        PushScreen(screenController, screenStateEvent, indicatorCreator, router)
}
