/*
 * The share, canonical and permalink URLs of an article.
 */
package com.oblera.publishing.hermes.core.article.model

data class Links(
    val shareUrl: String,
    val canonicalUrl: String,
    val permalink: String,
)
