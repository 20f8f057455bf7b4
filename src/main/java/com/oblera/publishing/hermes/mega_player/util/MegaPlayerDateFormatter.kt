/*
 * Turns playback timestamps into display strings, using the activity context for string resources
 * and the injected DateTimeProvider as the clock. formatPublishedDate reads an epoch-second value
 * into the device's default zone. It then chooses a "today" or "yesterday" resource with an HH:mm
 * time, or else a weekday, day and month date. formatDuration passes a chapter's length to
 * formatMediaDuration.
 */
package com.oblera.publishing.hermes.mega_player.util

import android.content.Context
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.library_common_dagger.ActivityContext
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class MegaPlayerDateFormatter @Inject constructor(
    @param:ActivityContext private val context: Context,
    private val dateTimeProvider: DateTimeProvider,
) {

    fun formatPublishedDate(flightTimesStart: Long): String {
        // The input is in seconds, not milliseconds; isToday and isYesterday compare calendar
        // fields of this value with zonedNow() as they stand, without converting either zone.
        val zonedDateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(flightTimesStart),
            ZoneId.systemDefault(),
        )
        // Today is tested before yesterday, and every other instant, future ones included, falls
        // to the full date pattern.
        return when {
            isToday(zonedDateTime) ->
                context.getString(
                    R.string.mega_player_playlist_published_date_today,
                    formatTime(zonedDateTime),
                )

            isYesterday(zonedDateTime) ->
                context.getString(
                    R.string.mega_player_playlist_published_date_yesterday,
                    formatTime(zonedDateTime),
                )

            else ->
                zonedDateTime.format(
                    DateTimeFormatter.ofPattern("EEEE dd MMMM", Locale.getDefault()),
                ).replaceFirstChar {
                    // Only the first character is title-cased, so a locale with lowercase weekday
                    // names turns "lundi 03 mars" into "Lundi 03 mars".
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
        }
    }

    private fun isToday(zonedDateTime: ZonedDateTime): Boolean {
        val today = dateTimeProvider.zonedNow()
        return zonedDateTime.year == today.year &&
                zonedDateTime.month == today.month &&
                zonedDateTime.dayOfMonth == today.dayOfMonth
    }

    private fun isYesterday(zonedDateTime: ZonedDateTime): Boolean {
        // minusDays handles month and year boundaries, so on 1 March yesterday is 28 or 29
        // February.
        val yesterday = dateTimeProvider.zonedNow().minusDays(1)
        return zonedDateTime.year == yesterday.year &&
                zonedDateTime.month == yesterday.month &&
                zonedDateTime.dayOfMonth == yesterday.dayOfMonth
    }

    /**
     * Both fields are zero-padded in 24-hour form, so 9:05 becomes "09:05" and 21:30 stays
     * "21:30".
     */
    private fun formatTime(zonedDateTime: ZonedDateTime): String =
        "${zonedDateTime.hour.toString().padStart(2, '0')}:" +
                zonedDateTime.minute.toString().padStart(2, '0')

    fun formatDuration(
        chapterStartMs: Long,
        chapterEndMs: Long,
    ): String {
        // Only the span between the two millisecond marks is formatted; for example, a start of
        // 60000 and an end of 150000 give 90000 ms.
        val durationMs = chapterEndMs - chapterStartMs
        return durationMs.formatMediaDuration(
            position = 0,
            context = context,
            showEmptyPosition = false,
        )
    }
}
