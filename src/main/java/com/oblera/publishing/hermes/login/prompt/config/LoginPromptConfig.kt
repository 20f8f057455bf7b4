/*
 * Immutable login prompt settings where only webViewPageUrl must be given; others default
 * (enabled, 5, not cancellable).
 */
package com.oblera.publishing.hermes.login.prompt.config

internal data class LoginPromptConfig constructor(
    val enabled: Boolean = true,
    val daysToShowAgain: Long = 5,
    val isCancellable: Boolean = false,
    val disablePulseTrackingOnClient: Boolean = false,
    val webViewPageUrl: String,
)
