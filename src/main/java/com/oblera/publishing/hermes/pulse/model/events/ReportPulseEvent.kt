/*
 * Report events: an app launch, a page rendered as web, and a named performance measurement with
 * its duration and string attributes, each in its own subclass.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.LaunchPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.RenderAsWebPulseEventData

sealed class ReportPulseEvent : PulseEvent {
    data class LaunchEvent(val data: LaunchPulseEventData) : ReportPulseEvent()
    data class RenderAsWebEvent(val data: RenderAsWebPulseEventData) : ReportPulseEvent()
    data class PerformanceEvent(
        val measurementName: String,
        val duration: Long,
        val attributes: Map<String, String>,
    ) : ReportPulseEvent()
}
