package com.oblera.publishing.hermes.auth

/**
 * Whether the signed-in user has the subscription product; a subscriber has the features the
 * access service allows.
 */
sealed class UserSubscriptionStatus {
    data class Subscriber(val allowedFeatures: List<String>) : UserSubscriptionStatus()

    data object NotSubscriber : UserSubscriptionStatus()
}
