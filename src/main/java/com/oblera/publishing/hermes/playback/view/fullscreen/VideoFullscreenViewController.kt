package com.oblera.publishing.hermes.playback.view.fullscreen

import com.oblera.publishing.hermes.playback.DialogFullscreenHandler
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider

/**
 * Opens and closes the player's fullscreen through the dialog handler and keeps the player's
 * controls in step: the mini player button shows only outside fullscreen, and the controls stay off
 * while an ad or the play-next overlay is shown. Fullscreen from the button turns the screen to
 * landscape, and closing it turns it back to portrait, until the device is turned; fullscreen
 * toggled by turning the device follows the device.
 */
internal class VideoFullscreenViewController(
    private val handler: DialogFullscreenHandler,
    private val setUseController: (Boolean) -> Unit,
    private val setVisibilityForMiniPlayerButton: (Boolean) -> Unit,
) {
    private var byButton = true

    fun setFullscreenClosedByButton(closedByButton: Boolean) {
        byButton = closedByButton
    }

    fun handleFullscreen(
        isFullscreen: Boolean,
        areAdsPlaying: Boolean,
        useController: Boolean,
        isPlayNextViewShown: Boolean,
        fullscreenCallback: (() -> Unit)?,
    ) {
        val fromButton = byButton
        byButton = true
        if (isFullscreen != MediaFullscreenStateProvider.isFullscreen()) {
            when {
                isFullscreen && fromButton -> handler.openFullScreenWithForcedLandscapeAndDefaultOrientationRestorerListener()
                isFullscreen -> handler.openFullscreen()
                fromButton -> handler.closeFullscreenWithForcedPortraitAndDefaultOrientationRestorerListener()
                else -> handler.closeFullscreen()
            }
        }
        setVisibilityForMiniPlayerButton(!isFullscreen)
        setUseController(useController && !areAdsPlaying && !isPlayNextViewShown)
        fullscreenCallback?.invoke()
    }

    fun release() = handler.releaseListeners()
}
