/*
 * Writes the published moment as day, month name, year and 24-hour time in now's zone. Only when
 * an updated moment is present, it adds a separator, the updated label and that moment in the same
 * pattern.
 */
package com.oblera.publishing.hermes.ui.common.timestamp

import android.content.res.Resources
import com.oblera.publishing.hermes.common.R
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class FullTimestampFormatter(
    private val resources: Resources,
    locale: Locale,
) : TimestampFormatter {

    private val formatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("dd. MMMM yyyy, HH:mm", locale)

    override fun format(
        published: ZonedDateTime,
        updated: ZonedDateTime?,
        now: ZonedDateTime,
    ) = buildString {
        // withZone moves the instant into now's zone, so 10:00 UTC prints as 12:00 when now is at
        // +02:00.
        append(published.format(formatter.withZone(now.zone)))
        updated?.let {
            append(" - ")
            append(resources.getString(R.string.timestamp_updated))
            append(it.format(formatter.withZone(now.zone)))
        }
    }
}
