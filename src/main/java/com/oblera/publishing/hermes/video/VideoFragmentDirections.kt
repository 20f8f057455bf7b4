/*
 * Exposes the global video navigation action under this screen's name by passing all four
 * arguments to NavVideoDirections.actionGlobalVideo, with the same defaults as VideoFragmentArgs.
 */
package com.oblera.publishing.hermes.video

import androidx.navigation.NavDirections

class VideoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalVideo(
            videoId: Long,
            provider: String,
            timeStart: Long = -1L,
            isFromMiniPlayer: Boolean = false
        ): NavDirections = NavVideoDirections.actionGlobalVideo(
            videoId = videoId, provider = provider, timeStart = timeStart,
            isFromMiniPlayer = isFromMiniPlayer
        )
    }
}
