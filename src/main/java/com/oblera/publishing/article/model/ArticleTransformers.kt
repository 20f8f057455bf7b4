package com.oblera.publishing.article.model

import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/** The transformers that the flavour applies to each article after it is fetched, in order. */
data class ArticleTransformers(
    val articleTransformers: List<ArticleTransformer>,
)
