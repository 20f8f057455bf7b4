/*
 * Reads, writes and clears one nullable launch event record.
 */
package com.oblera.publishing.hermes.core.preferences

import com.oblera.publishing.hermes.core.tracking.model.LaunchEventStorageData

interface LaunchEventStorage {
    fun clearLaunchEventStorageData()

    var launchEventStorageData: LaunchEventStorageData?
}
