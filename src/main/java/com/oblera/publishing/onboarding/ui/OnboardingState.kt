/*
 * The states the onboarding host renders: one screen with its indicator and tracking name, or the
 * end of onboarding.
 */
package com.oblera.publishing.onboarding.ui

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

sealed class OnboardingState {
    data class ShowScreen(
        val screenClass: Class<out BaseOnboardingScreen>,
        val indicatorInfo: IndicatorInfo,
        val screenName: String,
    ) : OnboardingState()

    object OnboardingFinished : OnboardingState()
}
