/*
 * Saves the previous session's crash details under three SharedPreferences keys and rebuilds them
 * into a LaunchEventStorageData on read. Assigning null clears all three keys.
 */
package com.oblera.publishing.hermes.persistance.preference

import android.content.SharedPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.tracking.model.LaunchEventStorageData

class SharedPreferencesLaunchEventStorage(
    private val sharedPreferences: SharedPreferences
) : LaunchEventStorage {

    /**
     * A missing crash date alone makes the result null, whatever the other keys hold. A missing
     * version comes back as -1 rather than null.
     */
    override var launchEventStorageData: LaunchEventStorageData?
        get() {
        val crashedInLastSession = sharedPreferences.getBoolean(CRASHED_IN_LAST_SESSION, false)
        val lastCrashDate = sharedPreferences.getString(LAST_CRASH_DATE, null) ?: return null
        val lastCrashVersion = sharedPreferences.getLong(LAST_CRASH_VERSION, -1)
        return LaunchEventStorageData(crashedInLastSession, lastCrashDate, lastCrashVersion)
    }
        set(launchEventStorageData) {
        // Null is not stored as a value; the call goes to clearLaunchEventStorageData instead.
        if (launchEventStorageData == null) return clearLaunchEventStorageData()
        // One editor and one apply() keep the three values together. A null lastCrashVersion is
        // saved as -1, so it reads back as -1.
        sharedPreferences.edit().apply {
            putBoolean(CRASHED_IN_LAST_SESSION, launchEventStorageData.crashedInLastSession)
            putString(LAST_CRASH_DATE, launchEventStorageData.lastCrashDate)
            putLong(LAST_CRASH_VERSION, launchEventStorageData.lastCrashVersion ?: -1)
        }.apply()
    }

    /**
     * putString with null removes the date key, which makes the getter return null on its next
     * read.
     */
    override fun clearLaunchEventStorageData() {
        sharedPreferences.edit().apply {
            putBoolean(CRASHED_IN_LAST_SESSION, false)
            putString(LAST_CRASH_DATE, null)
            putLong(LAST_CRASH_VERSION, -1)
        }.apply()
    }

    private companion object {
        @Deprecated("Used to migrate previously saved data")
        const val CRASHED_IN_LAST_SESSION = "CRASHED_IN_LAST_SESSION"
        @Deprecated("Used to migrate previously saved data")
        const val LAST_CRASH_DATE = "LAST_CRASH_DATE"
        @Deprecated("Used to migrate previously saved data")
        const val LAST_CRASH_VERSION = "LAST_CRASH_VERSION"
    }
}
