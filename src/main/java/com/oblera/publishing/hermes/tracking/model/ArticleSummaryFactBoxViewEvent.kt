/*
 * Event subtype holding one nullable tracking payload, value-equal when the payloads match.
 */
package com.oblera.publishing.hermes.tracking.model

data class ArticleSummaryFactBoxViewEvent(val trackingPayload: String?) : Event()
