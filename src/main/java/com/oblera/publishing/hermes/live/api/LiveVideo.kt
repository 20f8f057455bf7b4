package com.oblera.publishing.hermes.live.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/**
 * Reading this without a provider above in composition throws immediately. A provider may give
 * null, as previews do: then videos show without a player.
 */
val LocalLiveVideo = compositionLocalOf<LiveVideo?> { error("No live video provided") }

/**
 * Plays the videos of a live feed in place.
 */
interface LiveVideo {
    /**
     * The view of the video now playing.
     */
    val playbackView: StateFlow<@Composable (Modifier) -> Unit>

    fun updateLifecycle()

    fun onPlayPauseClick(assetId: Long)
}
