/*
 * Event holding a nullable tracking payload, so an engagement can be recorded without one.
 */
package com.oblera.publishing.hermes.tracking.model

data class TeaserEngagementFlexboxEvent(val trackingPayload: String?) : Event()
