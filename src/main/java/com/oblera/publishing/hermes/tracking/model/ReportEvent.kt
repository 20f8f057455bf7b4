/*
 * Report events for launch crash data, articles rendered as web pages, and timed performance
 * measures with string attributes.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class ReportEvent : Event() {
    data class LaunchEvent(val launchEventData: LaunchEventData) : ReportEvent()

    data class RenderAsWebEvent(val articleId: String, val url: String) : ReportEvent()

    data class PerformanceEvent(
        val event: String,
        val millis: Long,
        val attributes: Map<String, String>,
    ) : ReportEvent()
}
