package com.oblera.publishing.article.component.video.pip

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.Observable
import io.oblera.svp.player.exo.FullscreenHandler

/**
 * Manipulates with player to enable/disable PiP
 */
interface PipVideoHelper {
    /**
     * Changes state
     */
    fun setInPip(value: Boolean)

    /**
     * Gets result of the PiP from Activity
     */
    fun onIsInPipChange(): Observable<Boolean>

    /**
     * Changes PlayerView to fit PiP and shows
     */
    fun onEnterPip(playerView: PlayerView, player: Player, fullScreenHandler: FullscreenHandler)

    /**
     * Closes fullscreen if in PiP.
     */
    fun onStop(fullScreenHandler: FullscreenHandler)

    /**
     * Changes PlayerView to normal state to showing inside Activity window
     */
    fun onExitPip(playerView: PlayerView, fullScreenHandler: FullscreenHandler)

    /**
     * Gets current state
     */
    fun isInPip(): Boolean
}
