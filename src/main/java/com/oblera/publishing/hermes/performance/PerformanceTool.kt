/*
 * Times named measurements twice over: once as a Firebase Performance trace and once as a local
 * PerformanceData record, both keyed by name. startMeasurement creates both, and
 * putCustomAttribute writes to both. stopMeasurement ends the trace and reports the local duration
 * and attributes to Tracker, while discardMeasurement drops both without reporting.
 */
package com.oblera.publishing.hermes.performance

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.google.firebase.perf.metrics.Trace
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import com.oblera.publishing.logger.Logger

object PerformanceTool {
    const val TAG = "PerformanceTool"
    const val NEWSFEED_MEASURMENT_NAME = "tti_newsfeed"
    const val ARTICLE_MEASURMENT_NAME = "tti_article"
    const val RENDER_AS_WEB_ATTRIBUTE_NAME = "render_as_web"

    /**
     * Entries stay here from startMeasurement until stopMeasurement or discardMeasurement removes
     * them.
     */
    private val traces = mutableMapOf<String, Trace>()
    private val performanceDatas = mutableMapOf<String, PerformanceData>()

    fun startMeasurement(measurementName: String) {
        Logger.d(TAG) { "startMeasurement: $measurementName" }
        val performanceTrace = Firebase.performance.newTrace(measurementName)
        performanceTrace.start()
        // Starting a name that is already running replaces its stored trace and data without
        // stopping the earlier trace.
        traces[measurementName] = performanceTrace

        val performanceData = PerformanceData(
            measurementName = measurementName,
            startTime = System.currentTimeMillis(),
            attributes = mutableMapOf()
        )
        performanceDatas[measurementName] = performanceData
        Logger.d(TAG) { "startMeasurement: $measurementName $performanceData" }
    }

    fun stopMeasurement(measurementName: String) {
        Logger.d(TAG) { "stopMeasurement: $measurementName" }
        traces[measurementName]?.stop()
        traces.remove(measurementName)

        val performanceData = performanceDatas[measurementName]
        // Reports only for a started measurement, sending attribute values as "true" or "false"
        // strings.
        performanceData?.let {
            Tracker.track(
                ReportEvent.PerformanceEvent(
                    event = measurementName,
                    millis = it.duration(),
                    attributes = it.attributes.mapValues { (_, value) -> value.toString() }
                )
            )
        }
        performanceDatas.remove(measurementName)
        Logger.d(TAG) { "stopMeasurement: $measurementName $performanceData" }
    }

    fun discardMeasurement(measurementName: String) {
        Logger.d(TAG) { "discardMeasurement: $measurementName" }
        // The trace is removed without stop being called, and no event goes to Tracker.
        traces.remove(measurementName)
        val performanceData = performanceDatas[measurementName]
        performanceDatas.remove(measurementName)
        Logger.d(TAG) { "discardMeasurement: $measurementName $performanceData" }
    }

    fun putCustomAttribute(measurementName: String, attributeName: String, attributeValue: Boolean) {
        // Does nothing for a name with no running measurement; the trace stores the string form,
        // while the local record keeps the Boolean.
        traces[measurementName]?.putAttribute(attributeName, attributeValue.toString())
        performanceDatas[measurementName]?.attributes?.set(attributeName, attributeValue)
    }

    fun getCustomAttribute(measurementName: String, attributeName: String): Boolean {
        // Returns false both for an unset attribute and for an unknown or finished measurement.
        return performanceDatas[measurementName]?.attributes?.get(attributeName) ?: false
    }
}
