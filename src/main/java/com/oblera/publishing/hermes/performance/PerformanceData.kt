/*
 * A running timing measurement: its name, wall-clock start and boolean attributes.
 */
package com.oblera.publishing.hermes.performance

data class PerformanceData(
    val measurementName: String,
    val startTime: Long,
    val attributes: MutableMap<String, Boolean>
) {
    /**
     * Reads the clock on every call, so a start of 1000 and a current time of 1450 give 450 ms.
     */
    fun duration() = System.currentTimeMillis() - startTime
}
