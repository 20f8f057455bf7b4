/*
 * Crash state for ReportEvent.LaunchEvent; the crash date and version code may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class LaunchEventData(
    val crashedInLastSession: Boolean,
    val didCrashInPreviousAppVersion: Boolean,
    val crashDate: String?,
    val crashVersionCode: Long?,
)
