/*
 * Acts once the player is ready and either will play or has a non-negative content position. It
 * then hides the preview, shows the duration views and cancels the given scope.
 */
package io.oblera.svp.player.exo

import android.view.View

import com.google.android.exoplayer2.Player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun ExoStreamPlayer.checkPlayerReady(newPlayer: Player, checkStateLaunchScope: CoroutineScope) {
    if (newPlayer.playbackState == Player.STATE_READY &&
       (newPlayer.playWhenReady || newPlayer.contentPosition >= 0L)) {
        previewImageView?.visibility = View.INVISIBLE
        showDurationViews()
        checkStateLaunchScope.cancel()
    }
}
