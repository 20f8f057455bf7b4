/*
 * Ties the location onboarding page to AftonbladetLocationScreen under a fixed name, passing
 * HermesPreferences to OnceShownScreenController.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

public class AftonbladetLocationScreenController(
  override val hermesPreferences: HermesPreferences
) : OnceShownScreenController(hermesPreferences) {

  /**
   * Also the name the location screen sends in its engagement event.
   */
  override val name: String = "location_onboarding_screen"

  override val screenClass: Class<out BaseOnboardingScreen> = AftonbladetLocationScreen::class.java
}
