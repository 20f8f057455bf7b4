/*
 * Turns a message's published and updated times into a short localized label relative to a given
 * "now": "now", minutes ago, clock time today, a yesterday prefix plus time, or a date plus time.
 * sequenceFormat lets Timeline pick the one date that counts, then getRelativeDateFor classifies
 * it against reference points derived from now and returns a two-part SequencedFormattedDate,
 * which format joins into one string. The three formatters are built once from string resources
 * and the given locale, and the time formatter takes its zone from now on each call.
 */
package com.oblera.publishing.hermes.live.mapping

import android.content.res.Resources
import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.ui.common.timestamp.Timeline
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampUtils
import com.oblera.publishing.logger.Logger
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class MessageTimestampFormatter(private val resources: Resources, locale: Locale) :
    TimestampFormatter {

    /**
     * Holds no zone of its own, so it is never used directly; each call derives a zoned copy
     * through TimestampUtils.safeSetZone.
     */
    private val shortTimeFormatterTemplate = DateTimeFormatter
        .ofPattern(resources.getString(R.string.message_time_format))
        .withLocale(locale)

    private val shortDateMonthFormatter = DateTimeFormatter
        .ofPattern(resources.getString(R.string.message_date_format))
        .withLocale(locale)

    /**
     * Long localized date style, used only for times that fall in a different calendar year from
     * now.
     */
    private val shortDateWithYearFormatter = DateTimeFormatter
        .ofLocalizedDate(FormatStyle.LONG)
        .withLocale(locale)

    override fun format(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime
    ): CharSequence {
        val date = sequenceFormat(published, time, now)

        // The second part is appended after a single space only when present, giving "<prefix>
        // <time>" or "<date> <time>"; the "now", minutes and today cases return formattedTime
        // alone.
        return date.formattedTime + if (date.additionalTime != null) " ${date.additionalTime}" else ""
    }

    fun sequenceFormat(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime
    ): SequencedFormattedDate {
        Logger.d(TAG) { "format: published $published : updated $time" }
        // Only the date chosen by Timeline reaches the classification, so the other of published
        // and time has no effect on the label.
        return getRelativeDateFor(Timeline(published, time).relevantDate, now)
    }

    private fun getRelativeDateFor(
        time: ZonedDateTime,
        now: ZonedDateTime,
    ): SequencedFormattedDate {
        // Time-only short standard representation
        val formatter = TimestampUtils.safeSetZone(shortTimeFormatterTemplate, now, TAG)

        // Previous reference dates
        val previousMinuteDate = now.minusMinutes(1)
        val previousThirtyMinutesDate = now.minusMinutes(30)
        // Midnight in now's zone, so "today" and "yesterday" follow now's calendar, not the zone
        // the message time carries.
        val todayDate = now.toLocalDate().atStartOfDay(now.zone)
        val yesterdayDate = todayDate.minusDays(1)
        // Read only by the minutes branch, where time is at least a minute before now, so the
        // count is positive.
        val timeSince = Duration.between(time, now)

        // The first matching branch wins, so the ranges are checked from newest to oldest and the
        // year check runs only after the today and yesterday windows have failed.
        return when {
            // Times ahead of now are also shown as "now", so a clock that runs ahead never
            // produces a negative minute count.
            TimestampUtils.isBetween(time, previousMinuteDate, now)
                    || TimestampUtils.isFromFuture(time, now) ->
                SequencedFormattedDate(resources.getString(R.string.timestamp_now))

            // Example: now 10:00 and time 09:45 give timeSince 15 minutes, and 15 is used both to
            // pick the plural form and as its format argument.
            TimestampUtils.isBetween(time, previousThirtyMinutesDate, previousMinuteDate) ->
                SequencedFormattedDate(
                    resources.getQuantityString(
                        R.plurals.timestamp_minutes_ago_simple,
                        timeSince.toMinutes().toInt(),
                        timeSince.toMinutes().toInt(),
                    ),
                )

            // Between midnight and thirty minutes ago, only the clock time is shown, with no
            // prefix.
            TimestampUtils.isBetween(time, todayDate, previousThirtyMinutesDate) ->
                SequencedFormattedDate(time.format(formatter))

            TimestampUtils.isBetween(time, yesterdayDate, todayDate) ->
                SequencedFormattedDate(
                    formattedTime = resources.getString(R.string.timestamp_yesterday_prefix),
                    additionalTime = time.format(formatter),
                )

            // Because the yesterday branch comes first, a time late on the last day of the
            // previous year, seen just after midnight, is labelled as yesterday rather than with
            // the year.
            time.year != now.year ->
                SequencedFormattedDate(
                    formattedTime = shortDateWithYearFormatter.format(time),
                    additionalTime = time.format(formatter),
                )

            else -> SequencedFormattedDate(
                formattedTime = shortDateMonthFormatter.format(time),
                additionalTime = time.format(formatter),
            )
        }
    }

    companion object {

        private const val TAG = "MessageTimestampFormatter"
    }
}
