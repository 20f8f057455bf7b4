/*
 * Turns on showComments for an article when any element's data is a CommentComponent, and
 * otherwise returns the article unchanged.
 */
package com.oblera.publishing.hermes.abo

import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

class CommentsTransformer : ArticleTransformer {

    /**
     * The paywall info is not used.
     */
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ) = if (shouldShowComment(article)) {
        article.copy(
            showComments = true,
            elements = article.elements.toMutableList(),
        )
    } else {
        article
    }

    private fun shouldShowComment(article: HermesArticle): Boolean {
        return article.elements.map { it.data }.filterIsInstance<CommentComponent>().isNotEmpty()
    }
}
