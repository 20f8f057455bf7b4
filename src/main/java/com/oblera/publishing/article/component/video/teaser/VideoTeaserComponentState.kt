package com.oblera.publishing.article.component.video.teaser

import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * A video of an article that is not playing: its picture with headline, category (or the
 * subscribers' label), publish time and length; a tap starts it.
 */
data class VideoTeaserComponentState(
    override val id: Any?,
    override val media: Media,
    val aspectRatio: Float,
    val articleId: String,
    val articleUrl: String?,
    val startAutomatically: Boolean,
    val headline: String?,
    val categoryOrSubscriptionName: String?,
    val published: String?,
    val duration: String?,
    val isLive: Boolean,
) : MediaComponentState
