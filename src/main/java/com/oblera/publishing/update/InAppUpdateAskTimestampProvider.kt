package com.oblera.publishing.update

import com.google.android.play.core.install.model.AppUpdateType
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * When the user was last asked for an update of the given type, as the UTC time that
 * [InAppUpdateManager] stores when an update is cancelled; null when never asked.
 */
class InAppUpdateAskTimestampProvider(
    private val hermesPreferences: HermesPreferences,
) {
    fun lastAskTime(@AppUpdateType updateType: Int): LocalDateTime? {
        val millis = when (updateType) {
            AppUpdateType.IMMEDIATE -> hermesPreferences.getImmediateInAppUpdateAskTimeStamp()
            else -> hermesPreferences.getFlexibleInAppUpdateAskTimeStamp()
        }
        return if (millis <= 0L) null else LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC)
    }
}
