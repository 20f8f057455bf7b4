/*
 * Event whose tracking payload is required, unlike the engagement variant's nullable payload.
 */
package com.oblera.publishing.hermes.tracking.model

data class TeaserViewFlexboxEvent(val trackingPayload: String) : Event()
