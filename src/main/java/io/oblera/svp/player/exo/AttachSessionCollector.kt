/*
 * Collects each Player the session emits into a PlayerFlowCollector, which rebinds the view and
 * then either starts playback or shows the start overlay.
 */
package io.oblera.svp.player.exo

import io.oblera.svp.player.exo.manager.Session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AttachSessionCollector(private val session: Session, private val exoPlayer: ExoStreamPlayer, private val startFlow: MutableStateFlow<Start>) {
    suspend fun run(scope: CoroutineScope){
        session.player.collect(PlayerFlowCollector(exoPlayer, scope, session, startFlow))
    }
}
