/*
 * Names a live blog article; only articleId is required, and the url and blog id default to null.
 */
package com.oblera.publishing.hermes.tracking.model

data class LiveBlogArticleEventData(
    val articleId: String,
    val articleUrl: String? = null,
    val liveBlogId: String? = null,
)
