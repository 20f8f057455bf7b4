package com.oblera.publishing.hermes.advertising.video.pause_ad

/**
 * What targeting of a pause ad takes from the article that holds the video.
 */
data class ArticleVideoProperties(
    val story: String?,
    val tags: List<String>,
    val articleId: String,
    val keywords: Map<String, List<String>>,
)
