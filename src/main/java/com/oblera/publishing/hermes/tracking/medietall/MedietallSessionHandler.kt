/*
 * Keeps Medietall tracking state in SharedPreferences: a lasting user id created on first read,
 * and the time of the last tracked page. currentSessionInfo compares that stored time with now to
 * decide whether a new session began. notifyTracked moves the stored time forward, so callers read
 * session info before notifying.
 */
package com.oblera.publishing.hermes.tracking.medietall

import android.content.SharedPreferences
import com.oblera.publishing.common.DateTimeProvider
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID

class MedietallSessionHandler(
    private val dateTimeProvider: DateTimeProvider,
    private val sharedPreferences: SharedPreferences,
) {

    val userId: String
        get() {
            val existingUserId = sharedPreferences.getString(LINKPULSE_USER_ID, null)
            if (existingUserId == null) {
                // A UUID string without dashes has 32 hex characters; the first 24 are kept.
                // apply() writes in the background, so the new value is returned directly.
                val newUserId =
                    UUID
                        .randomUUID()
                        .toString()
                        .replace("-", "")
                        .take(24)
                sharedPreferences
                    .edit()
                    .putString(LINKPULSE_USER_ID, newUserId)
                    .apply()
                return newUserId
            }
            return existingUserId
        }

    val currentSessionInfo: MedietallSessionInfo
        get() {
            val lastSessionTime = sharedPreferences.getString(LINKPULSE_LAST_SESSION_TIME, null)
            val now = dateTimeProvider.zonedNow()

            val newSessionStarted: Boolean
            val nanosecondsBetweenLastAndNextSession =
                if (lastSessionTime == null) {
                    // No stored time means nothing was tracked before, so this counts as a new
                    // session with -1 as the gap.
                    newSessionStarted = true
                    -1L
                } else {
                    // This parses the text that notifyTracked wrote with ZonedDateTime.toString.
                    val lastSessionDateTime = ZonedDateTime.parse(lastSessionTime)
                    val nanosecondsBetweenSessions = Duration.between(lastSessionDateTime, now)
                    // toMinutes truncates, so a gap of 30 min 59 s stays in the same session,
                    // while 31 min starts a new one.
                    newSessionStarted = nanosecondsBetweenSessions.toMinutes() > 30
                    nanosecondsBetweenSessions.toNanos()
                }

            return MedietallSessionInfo(
                newSessionStarted = newSessionStarted,
                nanosecondsBetweenLastSessions = nanosecondsBetweenLastAndNextSession,
            )
        }

    fun notifyTracked() {
        sharedPreferences
            .edit()
            .putString(LINKPULSE_LAST_SESSION_TIME, dateTimeProvider.zonedNow().toString())
            .apply()
    }

    companion object {
        const val LINKPULSE_SHARED_PREFERENCES = "LINKPULSE_SHARED_PREFERENCES"
        private const val LINKPULSE_USER_ID = "LINKPULSE_USER_ID"
        private const val LINKPULSE_LAST_SESSION_TIME = "LINKPULSE_LAST_SESSION_TIME"
    }
}
