package com.oblera.publishing.hermes.core.configuration

/**
 * The labels a subscriber is tracked with.
 */
data class SubscriptionLabels(val labels: List<String>)
