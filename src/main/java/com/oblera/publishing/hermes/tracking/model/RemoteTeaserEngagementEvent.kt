/*
 * Event passing on a teaser's tracking payload string, which may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class RemoteTeaserEngagementEvent(val trackingPayload: String?) : Event()
