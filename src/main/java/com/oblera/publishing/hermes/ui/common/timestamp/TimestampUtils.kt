/*
 * Helpers for ZonedDateTime checks and formatter zones. A formatter can be pinned to a date's
 * zone, with a logged fallback. Range and future checks compare instants.
 */
package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.logger.Logger
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object TimestampUtils {
    const val SHORT_TIMESTAMP_FORMAT: String = "HH:mm"

    /**
     * On failure, logs under tag and returns the formatter unchanged.
     */
    fun safeSetZone(
        formatter: DateTimeFormatter,
        zonedDateTime: ZonedDateTime,
        tag: String,
    ): DateTimeFormatter =
        try {
            formatter.withZone(zonedDateTime.zone)
        } catch (e: Exception) {
            Logger.w(tag, e) { "Invalid ZoneId" }
            formatter
        }

    /**
     * Both ends are inclusive through ==, which for ZonedDateTime also needs the same zone, while
     * isAfter and isBefore compare instants.
     */
    fun isBetween(date: ZonedDateTime, start: ZonedDateTime, end: ZonedDateTime): Boolean =
        (date.isAfter(start) || date == start) &&
            (date.isBefore(end) || date == end)

    /**
     * Strictly later, so a date at the same instant as now gives false.
     */
    fun isFromFuture(date: ZonedDateTime, now: ZonedDateTime): Boolean = date.isAfter(now)
}
