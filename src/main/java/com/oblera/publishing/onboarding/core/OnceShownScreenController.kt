/*
 * Makes a screen show only once: shouldShow stays true until setShown stores this screen's name in
 * HermesPreferences, and both are final, so subclasses keep this behaviour.
 */
package com.oblera.publishing.onboarding.core

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

abstract class OnceShownScreenController(open val hermesPreferences: HermesPreferences): ScreenController {
    final override fun setShown() {
        hermesPreferences.setOnboardingScreenShown(this.name)
    }

    final override suspend fun shouldShow(): Boolean {
        return !hermesPreferences.onboardingScreenShown(this.name)
    }
}
