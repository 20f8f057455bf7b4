/*
 * Ties the podcast onboarding page to AftonbladetPodcastScreen under the name "podcast_screen",
 * passing HermesPreferences to OnceShownScreenController.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class AftonbladetPodcastScreenController(
  override val hermesPreferences: HermesPreferences
) : OnceShownScreenController(hermesPreferences) {

  override val name: String = "podcast_screen"

  override val screenClass: Class<out BaseOnboardingScreen> = AftonbladetPodcastScreen::class.java
}
