/*
 * Starts the session with the player view cast to AdViewProvider; OverlayStartAction calls it in a
 * launched coroutine.
 */
package io.oblera.svp.player.exo

import com.google.android.exoplayer2.ui.AdViewProvider

import io.oblera.svp.player.exo.manager.Session

class SessionStartTask(
    private val session: Session,
    private val exoPlayer: ExoStreamPlayer
) {
    suspend fun start() {
        session.start(exoPlayer.playerView as AdViewProvider)
    }
}
