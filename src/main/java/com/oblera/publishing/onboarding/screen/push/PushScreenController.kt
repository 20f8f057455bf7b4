/*
 * Describes the push step to the onboarding flow: its tracking name and the fragment class to
 * show, with the rest inherited from OnceShownScreenController.
 */
package com.oblera.publishing.onboarding.screen.push

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class PushScreenController(
    override val hermesPreferences: HermesPreferences,
) : OnceShownScreenController(hermesPreferences) {
    /**
     * The name used in this screen's engagement events and in the ShowScreen state.
     */
    override val name: String = "push_screen"
    override val screenClass: Class<out BaseOnboardingScreen> = PushScreen::class.java
}
