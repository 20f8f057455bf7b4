/*
 * Holds serializable login prompt settings, with defaults for every field except the web view page
 * URL.
 */
package com.oblera.publishing.hermes.login.prompt.config

import kotlinx.serialization.Serializable

/**
 * Decoding input that omits webViewPageUrl fails, since it has no default.
 */
@Serializable
internal data class LoginPromptConfigEntity(
    val enabled: Boolean = true,
    val daysToShowAgain: Long = 5L,
    val isCancellable: Boolean = false,
    val disablePulseTrackingOnClient: Boolean = false,
    val webViewPageUrl: String,
)
