package com.oblera.publishing.hermes.playback

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages state for showing or hiding the full-screen video overlay.
 */
class VideoOverlayVisibilityManager @Inject constructor() {
    private val shouldShowVideoOverlay = MutableStateFlow(false)
    val visibility: StateFlow<Boolean> = shouldShowVideoOverlay

    /**
     * Shows by default; pass false to hide.
     */
    fun toggleVideoOverlay(showVideoOverlay: Boolean = true) {
        shouldShowVideoOverlay.value = showVideoOverlay
    }
}
