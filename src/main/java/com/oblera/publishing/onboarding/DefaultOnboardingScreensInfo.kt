package com.oblera.publishing.onboarding

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController

/**
 * The app's screen controllers; onboarding is due while any of them still wants to show.
 */
class DefaultOnboardingScreensInfo(
    override val screens: List<ScreenController>,
) : OnboardingScreensInfo, OnboardingStatusProvider {

    override suspend fun shouldShowOnboarding(): Boolean = screens.any { it.shouldShow() }
}
