package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages state for showing or hiding the mini player.
 */
class MiniPlayerVisibilityManager {
    /**
     * Hidden until toggleMiniPlayer is called.
     */
    private val shouldShowMiniPlayer = MutableStateFlow(false)
    val visibility: StateFlow<Boolean> = shouldShowMiniPlayer

    /**
     * Shows by default; pass false to hide. Setting the current value again emits nothing.
     */
    fun toggleMiniPlayer(showMiniPlayer: Boolean = true) {
        shouldShowMiniPlayer.value = showMiniPlayer
    }
}
