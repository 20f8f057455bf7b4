package com.oblera.publishing.hermes.paywall

/**
 * Tells the web screen whether the reader behind a web paywall now holds a subscription.
 */
interface PaywallWebSubscriptionChecker {
    suspend fun isSubscriber(): Boolean
}
