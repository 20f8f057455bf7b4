package com.oblera.publishing.hermes.core.tracking.model

/**
 * The crash marker kept across starts: set while the app runs, read on the next start.
 */
data class LaunchEventStorageData(
    val crashedInLastSession: Boolean,
    val lastCrashDate: String,
    val lastCrashVersion: Long?,
)
