/*
 * Shares a video through the fragment, using the share URL and id from the state captured when the
 * action was created.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

private class ShareAction(
    private val fragment: VideoFragment,
    private val videoDataState: VideoDetailsUiState,
) : Function0<Unit> {
  override fun invoke() {
    fragment.share(videoDataState.videoShareUrl, videoDataState.videoId)
  }
}
