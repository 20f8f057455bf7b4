/*
 * Decides the login step from two sources: a HermesPreferences flag keyed by name and written by
 * setShown, and the Authenticator's determined status.
 */
package com.oblera.publishing.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController

/**
 * Asks a user who is not logged in to log in, once.
 */
class LogInScreenController(
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
) : ScreenController {
    /**
     * This is also the tracking name that LogInScreen sends, so renaming it loses the stored shown
     * flag.
     */
    override val name: String = "login_screen"
    override val screenClass: Class<out BaseOnboardingScreen> = LogInScreen::class.java

    override fun setShown() {
        hermesPreferences.setOnboardingScreenShown(name)
    }

    /**
     * The flag is checked first; if it is set, the Authenticator is not asked at all.
     */
    override suspend fun shouldShow(): Boolean =
        !hermesPreferences.onboardingScreenShown(name) &&
            authenticator.getDeterminedAuthStatus() !is UserAuthStatus.LoggedIn
}
