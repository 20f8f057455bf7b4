package com.oblera.publishing.hermes.playback.blocked.upcoming

/**
 * How long until an upcoming video starts: a countdown within a day, the start time tomorrow or
 * later, or live once it has started.
 */
sealed class UpcomingVideoTimeUiState {
    data object Live : UpcomingVideoTimeUiState()

    data class LessThan24Hours(
        val hours: String,
        val minutes: String,
        val seconds: String,
        val formattedStartTime: String,
        val showMinutes: Boolean,
    ) : UpcomingVideoTimeUiState()

    data class DayBefore(val formattedStartTime: String) : UpcomingVideoTimeUiState()

    data class FurtherInTime(val formattedStartTime: String) : UpcomingVideoTimeUiState()
}
