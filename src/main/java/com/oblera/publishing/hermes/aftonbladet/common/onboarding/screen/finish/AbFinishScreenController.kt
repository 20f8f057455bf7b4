/*
 * Describes the finish screen to the onboarding flow: the fragment class to show, its name, and
 * that it is not interactive. All other behaviour is inherited from OnceShownScreenController,
 * which receives the preferences.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class AbFinishScreenController(
    override val hermesPreferences: HermesPreferences
) : OnceShownScreenController(hermesPreferences) {

    override val screenClass: Class<out BaseOnboardingScreen> = AbFinishScreen::class.java
    override val name: String = "welcome_screen"
    override val isInteractive: Boolean = false
}
