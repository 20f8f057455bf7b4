/*
 * Turns a position and total length in milliseconds into a negative countdown string, choosing
 * hours, minutes or seconds fields by the total length.
 */
package com.oblera.publishing.hermes.playback.model

import java.util.concurrent.TimeUnit
import kotlin.math.max

data class MediaDuration constructor(
    val current: Long,
    val total: Long
) {
    fun formatDurationLeft(): String? {
        if (current < total) {
            val totalHours = TimeUnit.MILLISECONDS.toHours(total)
            val totalMins = TimeUnit.MILLISECONDS.toMinutes(total)
            val durationLeft = max(total - current, 0)
            val hours = TimeUnit.MILLISECONDS.toHours(durationLeft)
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(durationLeft) - TimeUnit.HOURS.toMinutes(hours)
            val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(durationLeft) -
                    TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes)
            // Less than one second left gives null, so 500 ms remaining shows nothing rather than
            // -00.
            return if (TimeUnit.MILLISECONDS.toSeconds(durationLeft) >= 1) {
                when {
                    // Field count follows the total, not the remainder: a 2 h total with 90 s left
                    // gives -00:01:30.
                    totalHours > 0 -> String.format(
                        "-%02d:%02d:%02d",
                        hours,
                        minutes,
                        secondsLeft
                    )
                    totalMins > 0 -> String.format("-%02d:%02d", minutes, secondsLeft)
                    else -> String.format("-%02d", secondsLeft)
                }
            } else null
        }
        // Reached when current is at or past total.
        return null
    }
}
