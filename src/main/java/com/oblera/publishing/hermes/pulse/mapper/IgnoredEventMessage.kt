/*
 * Wraps an event in a log message that is only formatted when invoked.
 */
package com.oblera.publishing.hermes.pulse.mapper

import com.oblera.publishing.hermes.tracking.model.Event

internal class IgnoredEventMessage(
    private val event: Event,
) : () -> String {

    override fun invoke() = "ignoring event: $event"
}
