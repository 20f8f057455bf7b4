/*
 * Keeps the mute button in step with the session's mute flow, applying every emitted state on the
 * main thread.
 */
package io.oblera.svp.player.exo

import io.oblera.svp.player.exo.manager.Session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal suspend fun ExoStreamPlayer.collectMute(session: Session) {
    // Update mute button for current mute state
    session.mute.collect {
        withContext(Dispatchers.Main) {
            updateMuteButton(it)
        }
    }
}
