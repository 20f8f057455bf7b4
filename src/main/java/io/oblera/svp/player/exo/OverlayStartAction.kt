/*
 * Starts the session in a child coroutine and hides the start overlay.
 */
package io.oblera.svp.player.exo

import android.view.View

import io.oblera.svp.player.exo.manager.Session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OverlayStartAction(private val exoPlayer: ExoStreamPlayer, private val session: Session) {
    suspend fun run(scope: CoroutineScope) {
        // Launched rather than awaited, so the overlay is cleared without waiting for the session
        // start.
        scope.launch {
            SessionStartTask(session, exoPlayer).start()
        }
        // Removing the listener stops later taps from starting the session again.
        exoPlayer.overlayView.setOnClickListener(null)
        exoPlayer.overlayView.visibility = View.GONE
    }
}
