/*
 * A Start whose start() waits until the lifecycle is at least CREATED, then runs
 * OverlayStartAction in the lifecycle coroutine scope.
 */
package io.oblera.svp.player.exo

import androidx.lifecycle.coroutineScope

import io.oblera.svp.player.exo.manager.Session

class StartOverlay(private val exoPlayer: ExoStreamPlayer, private val session: Session): Start {
    override fun start(){
        exoPlayer.lifecycle.coroutineScope.launchWhenCreated {
            OverlayStartAction(exoPlayer, session).run(this)
        }
    }
}
