package com.oblera.publishing.onboarding.core

/**
 * The onboarding screens in the order they are shown.
 */
interface OnboardingScreensInfo {
    val screens: List<ScreenController>
}
