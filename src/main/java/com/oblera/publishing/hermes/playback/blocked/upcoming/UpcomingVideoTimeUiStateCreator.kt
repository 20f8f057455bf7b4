/*
 * Turns a start time and the current time, both in epoch milliseconds, into one of four countdown
 * states: Live, LessThan24Hours with zero-padded parts, DayBefore, or FurtherInTime. The
 * formatters are picked once, at construction, from the configured country. Times are read in the
 * given zone, which defaults to the system's.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.text.padStart

class UpcomingVideoTimeUiStateCreator @Inject constructor(
    configuration: Configuration
) {

    /**
     * Norway separates hours and minutes with a colon, Sweden with a dot.
     */
    private val dayBeforeFormatter = DateTimeFormatter.ofPattern(
        when (configuration.country) {
            Country.NORWAY -> "HH:mm"
            Country.SWEDEN -> "HH.mm"
        }
    )

    private val furtherInTimeFormatter = when (configuration.country) {
        Country.NORWAY -> DateTimeFormatter.ofPattern("dd. MMMM HH:mm", Locales.NORWAY)
        Country.SWEDEN -> DateTimeFormatter.ofPattern("dd MMMM HH.mm", Locales.SWEDEN)
    }

    fun createUpcomingVideoTimeUiState(
        playStartTime: Long,
        currentTime: Long,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): UpcomingVideoTimeUiState {

        val videoStart = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(playStartTime),
            zoneId
        )

        val now = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(currentTime),
            zoneId
        )

        // Compares calendar dates in `zoneId`, not elapsed time.
        val isDayBefore = videoStart.toLocalDate() == now.toLocalDate().plusDays(1)

        // Splits the gap into whole hours, then minutes, then seconds. For example, now 10:00:00
        // and start 12:34:56 give 2 hours, then 34 minutes up to 10:34:56, then 56 seconds up to
        // 10:00:56.
        val hoursToVideo = Duration.between(now, videoStart).toHours()
        val remainingMinutesToVideo = Duration.between(
            now,
            videoStart.minusHours(hoursToVideo)
        ).toMinutes()
        val remainingSecondsToVideo = Duration.between(
            now,
            videoStart.minusHours(hoursToVideo).minusMinutes(remainingMinutesToVideo)
        ).seconds

        // Checked first, because once the start has passed the durations above are zero or
        // negative.
        if (currentTime >= playStartTime) {
            return UpcomingVideoTimeUiState.Live
        } else if (hoursToVideo < 24) {
            val hours = hoursToVideo.toString().padStart(2, '0')
            val minutes = remainingMinutesToVideo.toString().padStart(2, '0')
            val seconds = remainingSecondsToVideo.toString().padStart(2, '0')

            // `showMinutes` is true only below five whole minutes; 4m59s truncates to 4, so it is
            // true.
            return UpcomingVideoTimeUiState.LessThan24Hours(
                hours = hours,
                minutes = minutes,
                seconds = seconds,
                formattedStartTime = dayBeforeFormatter.format(videoStart),
                showMinutes = Duration.between(now, videoStart).toMinutes() < 5
            )
        } else if (isDayBefore) {
            // Reached only with at least 24 hours left when the start falls on the next calendar
            // day. For example, 00:30 today to 23:00 tomorrow is 46.5 hours.
            return UpcomingVideoTimeUiState.DayBefore(
                formattedStartTime = dayBeforeFormatter.format(videoStart)
            )
        }

        // Covers every other future start, such as one two calendar days ahead.
        return UpcomingVideoTimeUiState.FurtherInTime(
            formattedStartTime = furtherInTimeFormatter.format(videoStart)
        )
    }
}
