/*
 * Newsroom and article id that this article comes from.
 */
package com.oblera.publishing.hermes.core.article.model

data class ArticleSource(
    val originalNewsroom: String,
    val originalArticleId: String,
)
