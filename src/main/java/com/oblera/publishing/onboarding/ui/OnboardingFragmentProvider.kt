package com.oblera.publishing.onboarding.ui

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

/**
 * Builds the fragment of one onboarding screen.
 */
interface OnboardingFragmentProvider {
    fun provide(): BaseOnboardingScreen
}
