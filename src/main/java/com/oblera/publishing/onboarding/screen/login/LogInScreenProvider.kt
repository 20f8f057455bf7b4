/*
 * Hands the onboarding flow a login screen fragment, built from the controller, state emitter,
 * indicator builder, direct-action handler and authenticator that it holds.
 */
package com.oblera.publishing.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class LogInScreenProvider(
    private val screenController: LogInScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
) : OnboardingFragmentProvider {
    /**
     * Each call returns a new LogInScreen, and every instance built this way shares the
     * collaborators passed in here.
     */
    override fun provide(): BaseOnboardingScreen =
        LogInScreen(screenController, screenStateEvent, indicatorCreator, directActionHandler, authenticator)
}
