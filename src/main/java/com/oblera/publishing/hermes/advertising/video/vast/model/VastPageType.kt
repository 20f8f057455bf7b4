/*
 * Distinguishes the page hosting a video ad: feed, TV site, or an article with identifying data.
 */
package com.oblera.publishing.hermes.advertising.video.vast.model

sealed class VastPageType {
    object Feed : VastPageType()
    object TvSite : VastPageType()

    data class Article(val articleId: String,
                       val tags: String,
                       val storyId: String?
    ) : VastPageType()
}
