/*
 * Holds what an upcoming-video placeholder shows: optional image, start text and which wording to
 * use.
 */
package com.oblera.publishing.article.component.video.upcoming

import com.oblera.publishing.article.ComponentState

data class VideoUpcomingComponentState(
    override val id: Any?,
    val aspectRatio: Float,
    val imageUrl: String?,
    val startingDate: String,
    val showLiveUpcomingText: Boolean,
) : ComponentState
