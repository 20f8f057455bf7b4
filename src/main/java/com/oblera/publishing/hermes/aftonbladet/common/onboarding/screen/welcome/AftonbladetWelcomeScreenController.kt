/*
 * Gives the welcome screen's name and class; everything else, including use of the preferences
 * store, comes from OnceShownScreenController.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class AftonbladetWelcomeScreenController(
    override val hermesPreferences: HermesPreferences,
) : OnceShownScreenController(hermesPreferences) {

    /**
     * Also sent as the screen name in the welcome screen's engagement events.
     */
    override val name: String = "welcome_in_ab_screen"

    override val screenClass: Class<out BaseOnboardingScreen> = AftonbladetWelcomeScreen::class.java
}
