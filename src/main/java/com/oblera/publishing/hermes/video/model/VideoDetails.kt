/*
 * Bundles a video's media, its access state and the related videos shown with it.
 */
package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.hermes.core.video.VideoAccess

import io.oblera.svp.player.model.Media

data class VideoDetails(
    val video: Media,
    val access: VideoAccess,
    val relatedVideos: List<RelatedVideo>,
)
