/*
 * Dismisses the video fragment, leaving fullscreen first if the shared fullscreen state says it is
 * active, so the player is toggled back before the fragment closes.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView

private class FullscreenDismissAction(
    private val playerView: HermesStyledPlayerView,
    private val fragment: VideoFragment,
) : () -> Unit {
  override fun invoke() {
    if (MediaFullscreenStateProvider.isFullscreen()) {
      playerView.toggleFullscreen()
    }
    fragment.dismiss()
  }
}
