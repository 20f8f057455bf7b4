/*
 * Carries what a blocked video teaser renders: an optional image URL and an optional block state
 * that chooses its label.
 */
package com.oblera.publishing.article.component.video.userblock

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.UserBlockedState

data class VideoUserBlockComponentState(
    override val id: Any?,
    val aspectRatio: Float,
    val imageUrl: String?,
    val teaserVideoState: UserBlockedState?,
) : ComponentState
