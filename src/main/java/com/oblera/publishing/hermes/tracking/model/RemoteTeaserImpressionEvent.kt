/*
 * The impression counterpart, with the same nullable tracking payload string as the engagement
 * event.
 */
package com.oblera.publishing.hermes.tracking.model

data class RemoteTeaserImpressionEvent(val trackingPayload: String?) : Event()
