package com.oblera.publishing.hermes.core.configuration.paywall

/**
 * Switches of the native paywall; isPaywallFixEnabled turns on the fixed paywall layout.
 */
data class NativePaywallConfiguration(
    val isPaywallFixEnabled: Boolean,
)
