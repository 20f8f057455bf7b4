/*
 * Supplies the native paywall's switches, such as the fixed paywall layout.
 */
package com.oblera.publishing.hermes.core.configuration.paywall

interface NativePaywallConfigurationProvider {
    val nativePaywallConfiguration: NativePaywallConfiguration
}
