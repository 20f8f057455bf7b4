/*
 * Registers the finish screen with onboarding as a once-shown screen whose state goes through
 * HermesPreferences. It names the fragment class the flow creates and marks the screen as
 * non-interactive.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class AftonbladetFinishScreenController(
    override val hermesPreferences: HermesPreferences
) : OnceShownScreenController(hermesPreferences)
{
    override val isInteractive = false

    override val screenClass: Class<out BaseOnboardingScreen> =
        AftonbladetFinishScreen::class.java

    override val name = "welcome_screen"
}
