/*
 * Decides whether the login wall onboarding screen should appear, and records when it was shown
 * under a fixed screen name.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login

import com.oblera.publishing.hermes.aftonbladet.experiment.ExperimentLoginWall
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController

/**
 * Login wall shown to users in the login wall experiment who are not logged in
 */
internal class AbLogInWallScreenController(
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
    private val experimentManager: ExperimentManager,
) : ScreenController {

    /**
     * The same string is the key that setShown writes, so the two always agree.
     */
    override val name: String = "ab_login_wall_screen"
    override val screenClass: Class<out BaseOnboardingScreen> = AbLogInWallScreen::class.java

    override fun setShown() {
        hermesPreferences.setOnboardingScreenShown(name)
    }

    /**
     * True only when the experiment variant is enabled and the user is not LoggedIn. For example,
     * enabled and logged out gives true, while disabled gives false whatever the status.
     */
    override suspend fun shouldShow(): Boolean {
        val enabled = experimentManager.isExperimentVariantEnabled(ExperimentLoginWall)
        // This is fetched even when the experiment is off, because both values are read before the
        // && is evaluated.
        val authStatus = authenticator.getDeterminedAuthStatus()
        return enabled && authStatus !is UserAuthStatus.LoggedIn
    }
}
