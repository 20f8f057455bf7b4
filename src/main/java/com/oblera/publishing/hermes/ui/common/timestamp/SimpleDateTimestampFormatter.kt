/*
 * Formats only the published date in its own zone and ignores both updated and now.
 */
package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Simple timestamp formatter that presents date in the format d MMM yyyy.
 */
class SimpleDateTimestampFormatter(
    locale: Locale,
) : TimestampFormatter {

    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale)

    override fun format(
        published: ZonedDateTime,
        updated: ZonedDateTime?,
        now: ZonedDateTime,
    ): String {
        // Every period is removed, so an abbreviated month name that the locale writes with a dot
        // prints without it.
        return published.format(formatter).replace(".", "")
    }
}
