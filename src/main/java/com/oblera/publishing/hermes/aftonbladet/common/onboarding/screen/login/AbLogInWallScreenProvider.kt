/*
 * Creates a new login wall screen each time provide is called. Every screen gets the same
 * controller, event emitter, action handler, authenticator, view model factory and optional theme
 * config that were passed in here.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider
import java.util.Optional

/**
 * The constructor has to be internal because it takes the internal controller type, so only this
 * module can build the provider.
 */
class AbLogInWallScreenProvider internal constructor(
    private val screenController: AbLogInWallScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
    private val abLogInWallScreenViewModelFactory: AbLogInWallScreenViewModelFactory,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) : OnboardingFragmentProvider {

    /**
     * Nothing is cached, so each call returns a separate screen instance.
     */
    override fun provide(): BaseOnboardingScreen =
        AbLogInWallScreen(
            screenController,
            screenStateEvent,
            directActionHandler,
            authenticator,
            abLogInWallScreenViewModelFactory,
            liveThemeConfig,
        )
}
