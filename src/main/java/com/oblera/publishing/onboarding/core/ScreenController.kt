package com.oblera.publishing.onboarding.core

/**
 * Decides whether one onboarding screen is shown and which fragment shows it.
 */
interface ScreenController {
    /** Name of the screen, sent with tracking and used as its shown flag. */
    val name: String

    val screenClass: Class<out BaseOnboardingScreen>

    /** An interactive screen waits for the user and gets a place in the page indicator. */
    val isInteractive: Boolean
        get() = true

    fun setShown()

    suspend fun shouldShow(): Boolean
}
