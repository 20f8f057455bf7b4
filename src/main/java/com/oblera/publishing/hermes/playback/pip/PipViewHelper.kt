package com.oblera.publishing.hermes.playback.pip

import androidx.media3.ui.PlayerView

/**
 * Adjusts a player view when the activity enters or leaves picture-in-picture: only the video is
 * shown while in PiP, the controls come back afterwards.
 */
class PipViewHelper {

    fun onEnterPip(playerView: PlayerView, hasPlayer: Boolean) {
        if (!hasPlayer) return
        playerView.hideController()
        playerView.controllerAutoShow = false
        playerView.useController = false
    }

    fun onExitPip(playerView: PlayerView) {
        playerView.useController = true
        playerView.controllerAutoShow = true
    }
}
