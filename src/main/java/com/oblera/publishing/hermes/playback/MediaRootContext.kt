/*
 * Lists where playback started: objects for fixed places, and data classes that carry an article's
 * canonical URL, which may be null.
 */
package com.oblera.publishing.hermes.playback

/**
 * The screen or component from which playback was started, for tracking.
 */
sealed class MediaRootContext {
    data object VideoPage : MediaRootContext()
    data object PodcastPage : MediaRootContext()
    data object MegaPlayer : MediaRootContext()
    data object MiniPlayerFromDeeplink : MediaRootContext()
    data object MiniPlayerVideoFromDeeplink : MediaRootContext()
    data object UnknownButVideo : MediaRootContext()
    data class ArticleVideo(val canonicalUrl: String?) : MediaRootContext()
    data class ArticlePodcast(val canonicalUrl: String?) : MediaRootContext()

    /**
     * True for VideoPage, MiniPlayerVideoFromDeeplink, UnknownButVideo and every ArticleVideo
     * whatever its URL. False for the other four kinds.
     */
    fun isVideo(): Boolean =
        this is VideoPage || this is MiniPlayerVideoFromDeeplink || this is UnknownButVideo || this is ArticleVideo
}
