/*
 * Binds each Player the session emits to the player view and decides how playback begins. Autoplay
 * media start the session at once. Other media hide the duration views, show a clickable overlay
 * and publish a StartOverlay to startFlow, so playback waits for a tap or for a Start consumer.
 */
package io.oblera.svp.player.exo

import android.view.View

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AdViewProvider

import io.oblera.svp.player.exo.manager.Session
import io.oblera.svp.player.model.isAutoplay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlayerFlowCollector(
    private val exoPlayer: ExoStreamPlayer,
    private val scope: CoroutineScope,
    private val session: Session,
    private val startFlow: MutableStateFlow<Start>
) : FlowCollector<Player> {
    override suspend fun emit(value: Player) {
        val newPlayer = value
        // The old player's listener is removed first, so exoPlayer stops receiving events from the
        // replaced player.
        exoPlayer.playerView.player?.removeListener(exoPlayer)
        exoPlayer.playerView.player = null
        exoPlayer.playerView.player = newPlayer
        newPlayer.addListener(exoPlayer)

        // The refresh loop starts on Default and switches to Main for each view update.
        scope.launch(Dispatchers.Default) {
            PlayerUpdateLoop(newPlayer, exoPlayer).run(this)
        }

        val isAutoplay = session.media.isAutoplay

        if (!isAutoplay) {
            exoPlayer.hideDurationViews()
            exoPlayer.overlayView.visibility = View.VISIBLE
            exoPlayer.overlayView.setOnClickListener(
                OverlayClickListener(
                    scope,
                    exoPlayer,
                    session
                )
            )
            startFlow.value = StartOverlay(exoPlayer, session)
        } else {
            // The cast throws ClassCastException if playerView does not implement AdViewProvider.
            session.start(exoPlayer.playerView as AdViewProvider)
        }
    }
}
