/*
 * Function object that forwards a clicked related video to the fragment's click handler.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.video.model.RelatedVideo

private class RelatedVideoClickHandler(
    private val fragment: VideoFragment,
) : Function1<RelatedVideo, Unit> {
  override fun invoke(relatedVideo: RelatedVideo) {
    fragment.onClick(relatedVideo)
  }
}
