package io.oblera.svp.player.exo

import com.google.android.exoplayer2.Player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PlayerUpdateLoop(
    private val newPlayer: Player,
    private val exoPlayer: ExoStreamPlayer
) {
        // Refreshes the player view on the main thread every 100 ms while the scope is active.
        suspend fun run(scope: CoroutineScope) {
            while (scope.isActive) {
                // View updates must run on the main thread, whichever dispatcher runs the loop.
                withContext(Dispatchers.Main) {
                    updatePlayerView(newPlayer, exoPlayer, scope)
                }
                // The delay also checks for cancellation, so cancelling the scope stops the loop
                // during the pause as well as at the isActive check.
                delay(100)
            }
        }
}
