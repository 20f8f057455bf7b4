/*
 * Keeps an anonymous user id and the time of the last tracked session in SharedPreferences, and
 * works out session info from the gap since then. getCurrentSessionInfo only reads, so callers
 * must then call notifyTracked to record the current time for the next gap.
 */
package com.oblera.publishing.hermes.tracking.linkpulsembl

import android.content.SharedPreferences
import com.oblera.publishing.common.DateTimeProvider
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID

class LinkpulseMblSessionHandler(
    private val dateTimeProvider: DateTimeProvider,
    private val sharedPreferences: SharedPreferences,
) {

    val userId: String
        get() {
            // With no stored id, 24 hex characters are generated and saved with an asynchronous
            // apply.
            val userId = sharedPreferences.getString(LINKPULSE_USER_ID, null) ?: UUID.randomUUID().toString().replace("-", "").take(24).apply {
                sharedPreferences.edit().putString(LINKPULSE_USER_ID, this).apply()
            }
            return userId
        }

    fun getCurrentSessionInfo(): LinkpulseMBLSessionInfo {
        val lastSessionTime = sharedPreferences.getString(LINKPULSE_LAST_SESSION_TIME, null)
        val now = dateTimeProvider.zonedNow()
        var newSession = true
        // With no stored time the gap is -1 and newSession stays true. A 45-minute gap gives
        // toMinutes 45, so a new session; exactly 30 minutes does not.
        val nanosecondsBetweenLastSessions: Long = lastSessionTime
            ?.let {
                Duration.between(ZonedDateTime.parse(it), now)
                    .also { duration ->
                        // A gap of more than 30 minutes starts a new session
                        newSession = duration.toMinutes() > 30
                    }
                    .toNanos()
            }
            ?: -1

        return LinkpulseMBLSessionInfo(newSession, nanosecondsBetweenLastSessions)
    }

    fun notifyTracked() {
        // ZonedDateTime.toString writes ISO text that ZonedDateTime.parse reads back in
        // getCurrentSessionInfo.
        sharedPreferences
            .edit()
            .putString(LINKPULSE_LAST_SESSION_TIME, dateTimeProvider.zonedNow().toString())
            .apply()
    }

    companion object {
        private const val LINKPULSE_LAST_SESSION_TIME = "LINKPULSE_LAST_SESSION_TIME"
        private const val LINKPULSE_USER_ID = "LINKPULSE_USER_ID"
        const val LINKPULSE_SHARED_PREFERENCES = "LINKPULSE_SHARED_PREFERENCES"
    }
}
