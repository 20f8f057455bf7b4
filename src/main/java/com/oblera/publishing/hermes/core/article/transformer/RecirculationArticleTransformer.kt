/*
 * Appends a recirculation component to the end of an article's elements when the article has at
 * least one related article. The elements are copied into a new list first, so the input article's
 * list is not modified. A copied article is returned even when nothing was added.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.RecirculationComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.extensions.generateUniqueId

/**
 * This class takes care of the part where we add the Recirculation Component to an article with related articles
 */
class RecirculationArticleTransformer : ArticleTransformer {

    override suspend fun apply(article: HermesArticle, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?): HermesArticle {
        val newComponents = article.elements.toMutableList()

        with(article) {
            if (hasRelatedArticles()) {
                // Goes after every existing element, with Component.REQUIRES_DEFAULT for both
                // constructor arguments and a new id from the article.
                newComponents.add(
                    Element.create(
                        generateUniqueId(),
                        RecirculationComponent(Component.REQUIRES_DEFAULT, Component.REQUIRES_DEFAULT)
                    )
                )
            }
        }

        return article.copy(elements = newComponents)
    }

    private fun HermesArticle.hasRelatedArticles(): Boolean {
        return this.relatedArticles.isNotEmpty()
    }
}
