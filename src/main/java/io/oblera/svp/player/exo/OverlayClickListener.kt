/*
 * Turns a tap on the start overlay into a coroutine that starts the session and hides the overlay
 * through SessionOverlayDismissal.
 */
package io.oblera.svp.player.exo

import android.view.View

import io.oblera.svp.player.exo.manager.Session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OverlayClickListener(
    private val scope: CoroutineScope,
    private val exoPlayer: ExoStreamPlayer,
    private val session: Session
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The Main dispatcher is used because the dismissal changes view visibility and listeners.
        scope.launch(Dispatchers.Main) {
            SessionOverlayDismissal(exoPlayer, session).run(this)
        }
    }

}
