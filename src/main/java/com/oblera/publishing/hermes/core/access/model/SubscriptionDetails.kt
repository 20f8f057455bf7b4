package com.oblera.publishing.hermes.core.access.model

/**
 * @param subscriptionName Name of the subscription product that allows accessing this app.
 * @param notASubscriberName Name of non-subscription product that does not allow access to this
 * app.
 */
class SubscriptionDetails(
    val subscriptionName: String,
    val notASubscriberName: String = "No",
)
