/*
 * Turns a published and optional updated moment into a short label: now, minutes or hours ago,
 * today or yesterday with a time, or a calendar date. format lets Timeline choose the date to show
 * and whether an updated prefix applies, then hands that date to getRelativeDateFor.
 * getRelativeDateFor checks the date against windows counted back from now. formatFullTimestamp
 * passes its arguments unchanged to an internal FullTimestampFormatter. The date formatters are
 * built once from the locale, and only the time formatter gets a zone, on each call.
 */
package com.oblera.publishing.hermes.ui.common.timestamp

import android.content.res.Resources
import com.oblera.publishing.hermes.common.R
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.logger.Logger
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

open class FriendlyTimestampFormatter(
    private val resources: Resources,
    locale: Locale,
) : TimestampFormatter {

    private val fullTimestampFormatter = FullTimestampFormatter(resources, locale)

    private val shortTimeFormatterTemplate: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withLocale(locale)

    private val shortDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d. MMMM").withLocale(locale)

    private val shortDateWithYearFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)

    override fun format(
        published: ZonedDateTime,
        updated: ZonedDateTime?,
        now: ZonedDateTime,
    ): String {
        Logger.d(TAG) {
            "format: published $published : updated $updated"
        }
        // Timeline decides both the date that is shown and whether the updated prefix is added.
        val timeline = Timeline(published, updated)

        val timestampPrefix = if (timeline.isPastGracePeriod) {
            resources.getString(R.string.timestamp_updated_friendly)
        } else {
            ""
        }

        val relativeDate = getRelativeDateFor(timeline.relevantDate, now)

        // prependIndent puts the prefix before every line of the label, and an empty prefix leaves
        // the label unchanged.
        return relativeDate.prependIndent(timestampPrefix)
    }

    open fun formatFullTimestamp(
        published: ZonedDateTime,
        updated: ZonedDateTime?,
        now: ZonedDateTime,
    ): String {
        return fullTimestampFormatter.format(
            published = published,
            updated = updated,
            now = now,
        )
    }

    fun getRelativeDateFor(date: ZonedDateTime, now: ZonedDateTime): String {
        // The template has no zone of its own, so a zoned copy is derived from now on each call.
        val shortTimeFormatter = TimestampUtils.safeSetZone(
            shortTimeFormatterTemplate,
            now,
            TAG,
        )
        val justNowTime = now.minusMinutes(5) // "now" is shown within 5 minutes before and after the current time
        val justNowFollowingTime = now.plusMinutes(5)
        val minutesTime = now.minusMinutes(50)
        val hourTime = now.minusHours(1)
        val hoursTime = now.minusHours(3)
        val todayTime = now.toLocalDate().atStartOfDay(now.zone)
        val yesterdayTime = todayTime.minusDays(1)
        // Positive for past dates, and toMinutes and toHours truncate, so 89 minutes counts as 1
        // hour.
        val duration = Duration.between(date, now)

        // Branches are tried in order and the first match wins. A date that fits two windows takes
        // the earlier one.
        return when {
            TimestampUtils.isBetween(date, justNowTime, now) ||
                TimestampUtils.isBetween(date, now, justNowFollowingTime) ->
                resources.getString(R.string.timestamp_now)

            // With now at 12:00, a date of 11:40 falls between 11:10 and 11:55 and shows a count
            // of 20 minutes.
            TimestampUtils.isBetween(date, minutesTime, justNowTime) ->
                resources.getQuantityString(R.plurals.timestamp_minutes_ago, duration.toMinutes().toInt(), duration.toMinutes().toInt())
            // Dates 50 to 60 minutes old always show a fixed count of one hour.
            TimestampUtils.isBetween(date, hourTime, minutesTime) ->
                resources.getQuantityString(R.plurals.timestamp_hours_ago, 1, 1)
            // With now at 12:00, a date of 10:30 gives a duration of 90 minutes, and toHours makes
            // that 1.
            TimestampUtils.isBetween(date, hoursTime, hourTime) ->
                resources.getQuantityString(R.plurals.timestamp_hours_ago, duration.toHours().toInt(), duration.toHours().toInt())
            // Older than three hours but still after midnight in now's zone, shown as today with
            // the HH:mm time.
            TimestampUtils.isBetween(date, todayTime, hoursTime) ->
                resources.getString(R.string.timestamp_today, date.format(shortTimeFormatter))
            TimestampUtils.isBetween(date, yesterdayTime, todayTime) ->
                resources.getString(R.string.timestamp_yesterday, date.format(shortTimeFormatter))
            // Dates from an earlier or later year get the locale's long date style. Dates from the
            // same year fall through to day and month name only.
            date.year != now.year ->
                return shortDateWithYearFormatter.format(date)

            else ->
                shortDateFormatter.format(date)
        }
    }

    companion object {
        private const val TAG = "FriendlyTimestampFormatter"
    }
}
