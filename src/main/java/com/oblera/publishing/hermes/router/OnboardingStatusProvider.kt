package com.oblera.publishing.hermes.router

/**
 * Tells the [RouterFragment] whether onboarding comes before the first screen.
 */
interface OnboardingStatusProvider {
    suspend fun shouldShowOnboarding(): Boolean
}
