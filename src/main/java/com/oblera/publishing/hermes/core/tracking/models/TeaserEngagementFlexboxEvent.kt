/*
 * A data class Event wrapping a payload map that may itself be null.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class TeaserEngagementFlexboxEvent(
    val trackingPayload: Map<String, Any?>?,
) : Event()
