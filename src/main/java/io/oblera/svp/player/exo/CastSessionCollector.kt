/*
 * Mirrors the session's cast availability onto the controls. While casting is available, the
 * fullscreen button and mute switch are disabled and made invisible, and fullscreen is closed.
 */
package io.oblera.svp.player.exo

import android.view.View

import io.oblera.svp.player.exo.manager.Session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

internal suspend fun ExoStreamPlayer.collectCastSession(session: Session) {
    session.playerManager.castSessionAvailable.collect {
        // For each emitted value, the view changes run on the main thread.
        withContext(Dispatchers.Main) {
            buttonFullscreen.isEnabled = !it
            buttonFullscreen.visibility = if (it) View.INVISIBLE else View.VISIBLE
            muteSwitchView?.isEnabled = !it
            muteSwitchView?.visibility = if (!it) View.VISIBLE else View.INVISIBLE

            // Leave fullscreen while casting
            if (it && fullscreenHandler.isFullscreen()) {
                fullscreenHandler.closeFullscreen()
            }
        }
    }
}
