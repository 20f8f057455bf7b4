package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/**
 * Every transformer an article screen applies to a fetched article: the flavour's own first, then
 * the debug ones.
 */
class CommonArticleTransformers(
    val transformers: List<ArticleTransformer>,
) {
    /** Each transformer gets the article as the one before it left it. */
    suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = transformers.fold(article) { transformed, transformer ->
        transformer.apply(transformed, articlePaywallTransformerInfo)
    }
}
