/*
 * Creates a new finish screen fragment on every provide() call and passes the same controller and
 * event emitter to each instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class AftonbladetFinishScreenProvider(
    private val stateController: AftonbladetFinishScreenController,
    private val screenStateEvent: ScreenStateEventEmitter
) : OnboardingFragmentProvider {
    override fun provide(): BaseOnboardingScreen = AftonbladetFinishScreen(stateController, screenStateEvent)
}
