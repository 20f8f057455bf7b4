/*
 * Sets showComments on an article when any of its elements holds CommentComponent data, and
 * otherwise returns the article unchanged. The paywall info argument is ignored.
 */
package com.oblera.publishing.hermes.feature.comments

import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

internal class CommentsTransformer : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle {

        if (shouldShowComment(article).not()) return article

        // The copy also gets a new mutable list holding the same elements, so the result does not
        // share the original list instance.
        return article.copy(
            showComments = true,
            elements = article.elements.toMutableList(),
        )
    }

    private fun shouldShowComment(article: HermesArticle): Boolean {
        return article.elements.any { element -> element.data is CommentComponent }
    }
}
