package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.logger.Logger
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object TimestampUtils {
    const val SHORT_TIMESTAMP_FORMAT: String = "HH:mm"

    /**
     * On failure, logs under tag and returns this formatter unchanged.
     */
    fun DateTimeFormatter.safeSetZone(
        zonedDateTime: ZonedDateTime,
        tag: String,
    ): DateTimeFormatter =
        try {
            this.withZone(zonedDateTime.zone)
        } catch (e: Exception) {
            Logger.w(tag, e) { "Invalid ZoneId" }
            this
        }

    /**
     * Inclusive at both ends, but equality also compares zones, so the same instant in another
     * zone counts as outside.
     */
    fun ZonedDateTime.isBetween(start: ZonedDateTime, end: ZonedDateTime): Boolean =
        (this.isAfter(start) || this == start) &&
            (this.isBefore(end) || this == end)

    fun ZonedDateTime.isFromFuture(now: ZonedDateTime): Boolean = this.isAfter(now)
}
