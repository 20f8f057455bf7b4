package com.oblera.publishing.hermes.core.timestamp

import java.time.ZonedDateTime

/**
 * Formats when something was published, and when it was updated if it was, relative to now.
 */
interface TimestampFormatter {
    fun format(
        sourceDateTime: ZonedDateTime,
        relatedDateTime: ZonedDateTime?,
        now: ZonedDateTime = ZonedDateTime.now(),
    ): CharSequence
}
