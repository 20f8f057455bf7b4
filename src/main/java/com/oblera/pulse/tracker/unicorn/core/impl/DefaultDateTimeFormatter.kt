/*
 * Formats an epoch-millisecond string as a local time of day, so "1500" becomes 00:00:01.500 in a
 * UTC zone.
 */
package com.oblera.pulse.tracker.unicorn.core.impl

import com.oblera.pulse.tracker.unicorn.core.DateTimeFormatter

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class DefaultDateTimeFormatter: DateTimeFormatter {

    private val formatter =  java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss.SSS")

    override fun format(timestamp: String): String {
        // toLong throws NumberFormatException for non-numeric input.
        val datetime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.toLong()),
            ZoneId.systemDefault())
        return formatter.format(datetime)
    }
}
