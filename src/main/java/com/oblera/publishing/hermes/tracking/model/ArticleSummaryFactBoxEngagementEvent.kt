/*
 * Event subtype holding one nullable tracking payload, compared by value as a data class.
 */
package com.oblera.publishing.hermes.tracking.model

data class ArticleSummaryFactBoxEngagementEvent(val trackingPayload: String?) : Event()
