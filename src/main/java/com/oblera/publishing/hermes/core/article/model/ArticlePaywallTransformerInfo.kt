package com.oblera.publishing.hermes.core.article.model

/**
 * What the paywall transformers need beyond the article: the front page the article was opened
 * from, when known.
 */
data class ArticlePaywallTransformerInfo(
    val frontPageUrl: String?,
)
