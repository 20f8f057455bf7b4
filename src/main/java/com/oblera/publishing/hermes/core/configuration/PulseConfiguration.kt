/*
 * Holds site, client, publisher and product settings, and productTagPremium falls back to
 * productTag when it is not given.
 */
package com.oblera.publishing.hermes.core.configuration

class PulseConfiguration(
    val siteId: String,
    val clientId: String,
    val publisherUrl: String,
    val pulseInstance: PulseInstance,
    val companyName: String,
    val productTag: String,
    val productTagPremium: String = productTag,
    val subscriptionLabels: SubscriptionLabels
)
