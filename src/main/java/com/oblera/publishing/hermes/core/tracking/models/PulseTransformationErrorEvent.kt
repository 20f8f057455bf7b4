/*
 * Wraps a Throwable as an event, compared through data-class equality.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class PulseTransformationErrorEvent(
    val error: Throwable
) : Event()
