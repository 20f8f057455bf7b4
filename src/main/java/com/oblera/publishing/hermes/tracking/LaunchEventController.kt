/*
 * Records and reads crash markers kept in LaunchEventStorage. updateLaunchEventData stores a
 * crashed flag with the current time and version code. getLaunchEventData turns the stored record
 * into LaunchEventData and then clears it. Until the next update, later calls return the default
 * result with every flag false and no date or version.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.tracking.model.LaunchEventStorageData
import com.oblera.publishing.hermes.tracking.model.LaunchEventData
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class LaunchEventController(
    private val launchEventStorage: LaunchEventStorage,
    private val hermesInfoProvider: HermesInfoProvider
) {

    fun updateLaunchEventData() {
        launchEventStorage.launchEventStorageData = LaunchEventStorageData(
            crashedInLastSession = true,
            lastCrashDate = getCurrentTimeFormatted(),
            lastCrashVersion = hermesInfoProvider.versionCode
        )
    }

    fun getLaunchEventData(): LaunchEventData {
        launchEventStorage.launchEventStorageData?.run {
            // True only when the app now runs a higher version code than the stored one, for
            // example 41 stored and 42 current. A missing stored version counts as false.
            val didCrashInPreviousAppVersion =
                lastCrashVersion?.let { hermesInfoProvider.versionCode > it } ?: false
            val data = LaunchEventData(
                crashedInLastSession = crashedInLastSession,
                didCrashInPreviousAppVersion = didCrashInPreviousAppVersion,
                crashDate = lastCrashDate,
                crashVersionCode = lastCrashVersion
            )
            // Clearing after the read means each stored record is reported at most once.
            launchEventStorage.clearLaunchEventStorageData()
            return data
        } ?: return LaunchEventData(
            crashedInLastSession = false,
            didCrashInPreviousAppVersion = false,
            crashDate = null,
            crashVersionCode = null
        )
    }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }

    private fun getCurrentTimeFormatted() = DateTimeFormatter
        .ofPattern(DATE_PATTERN)
        .format(ZonedDateTime.now())
}
