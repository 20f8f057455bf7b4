/*
 * Holds what an article's geoblocked video slot needs: the video id, an aspect ratio and an
 * optional block reason.
 */
package com.oblera.publishing.article.component.video.geoblock

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState

data class VideoGeoblockComponentState(
    override val id: Any?,
    val videoId: Long,
    val aspectRatio: Float,
    val geoblockBlockedState: GeoblockBlockedState?,
) : ComponentState
