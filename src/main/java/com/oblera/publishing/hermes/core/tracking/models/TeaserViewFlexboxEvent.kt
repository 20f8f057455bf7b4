/*
 * A data class Event wrapping a non-null payload map whose values may be null.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class TeaserViewFlexboxEvent(
    val trackingPayload: Map<String, Any?>,
) : Event()
