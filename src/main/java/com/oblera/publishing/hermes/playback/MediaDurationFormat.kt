package com.oblera.publishing.hermes.playback

import android.content.Context

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A media length as a clock time, "mm:ss" or "h:mm:ss", preceded by the played position when there
 * is one ("01:10 / 03:25"). A position of zero is shown only when showEmptyPosition is set.
 */
@Suppress("UNUSED_PARAMETER")
fun Long.formatMediaDuration(
    position: Long,
    context: Context,
    showEmptyPosition: Boolean = true,
): String {
    val duration = formatClockTime(this)
    return if (position > 0 || showEmptyPosition) "${formatClockTime(position)} / $duration" else duration
}

/**
 * The length of a media in a list: its played position is shown only once it has been started.
 */
fun formatMediaDuration(duration: Long, position: Long, context: Context): String =
    duration.formatMediaDuration(position = position, context = context, showEmptyPosition = false)

private fun formatClockTime(milliseconds: Long): String {
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds.coerceAtLeast(0))
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.ROOT, "%02d:%02d", minutes, seconds)
    }
}
