package com.oblera.publishing.hermes.feature.comments.openingtimes

import android.content.Context

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.network.comments.model.OpeningTime

import java.time.DayOfWeek
import java.time.format.TextStyle

/**
 * Writes when commenting is open, one line per opening time, e.g. "mån, tis 08:00–22:00". Days
 * are ISO numbers, 1 for Monday. No opening times give null.
 */
class OpeningTimesStringFactory(private val context: Context) {

    fun create(openingTimes: List<OpeningTime>): String? {
        if (openingTimes.isEmpty()) return null
        val locale = context.resources.configuration.locales[0]
        return openingTimes.joinToString("\n") { time ->
            val days = time.days.joinToString(", ") { DayOfWeek.of(it).getDisplayName(TextStyle.SHORT, locale) }
            val hours = when {
                time.closedAllDay -> context.getString(R.string.comments_closed_all_day)
                time.openAllDay -> context.getString(R.string.comments_open_all_day)
                else -> "${time.startTime.orEmpty()}–${time.endTime.orEmpty()}"
            }
            "$days $hours"
        }
    }
}
