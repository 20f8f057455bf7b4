/*
 * Builds the PSI onboarding screen for the onboarding flow. Each provide call creates a new
 * NewPsiOnboardingScreen from the same injected dependencies. The stateController passed here
 * becomes the screen's screenController, whose name the screen uses in its engagement events.
 */
package com.oblera.publishing.onboarding.screen.psi

import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.provider.PsiInfoProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

internal class PsiScreenProvider(
    private val stateController: ScreenController,
    private val directWebActionHandler: DirectWebActionHandler,
    private val psiInfoProvider: PsiInfoProvider,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {

    /**
     * A fresh screen instance is returned each time, so no binding or read-more flag carries over
     * from an earlier screen.
     */
    override fun provide(): BaseOnboardingScreen {
        return NewPsiOnboardingScreen(
            stateController,
            directWebActionHandler,
            psiInfoProvider,
            screenStateEvent,
            indicatorCreator,
        )
    }
}
