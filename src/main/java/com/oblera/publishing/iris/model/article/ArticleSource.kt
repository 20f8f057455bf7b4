package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/**
 * Information regarding the original source from which the article originates.
 */
@Serializable
public data class ArticleSource(
    val originalNewsroom: String,
    val originalArticleId: String,
)
