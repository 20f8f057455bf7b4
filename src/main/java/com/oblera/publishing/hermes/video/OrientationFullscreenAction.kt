/*
 * Only in landscape, toggles the player into fullscreen and rebinds the ad view to the player
 * view.
 */
package com.oblera.publishing.hermes.video

import android.content.res.Configuration

class OrientationFullscreenAction(
    private val fragment: VideoFragment,
) : () -> Unit {
  override fun invoke() {
    if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      fragment.videoBinding.playerView.toggleFullscreen()
      fragment.bindAdViewToPlayerView()
    }
  }
}
