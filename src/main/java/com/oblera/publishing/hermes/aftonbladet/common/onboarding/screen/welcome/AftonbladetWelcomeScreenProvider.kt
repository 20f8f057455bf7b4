/*
 * Each provide() call creates a new welcome screen, and every one gets the same controller and
 * state emitter.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class AftonbladetWelcomeScreenProvider(
    private val screenController: AftonbladetWelcomeScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
) : OnboardingFragmentProvider {
    override fun provide(): BaseOnboardingScreen = AftonbladetWelcomeScreen(screenController, screenStateEvent)
}
