/*
 * Swaps the first salesposter component for a paywall component, but only when the article's
 * paywall visibility status is Visible. Otherwise the article comes back unchanged. Any later
 * salesposter elements stay in place.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.extensions.generateUniqueId
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

class SalesposterArticleTransformer : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = if (article.paywallVisibilityStatus is PaywallVisibilityStatus.Visible) {
        applyPaywall(article)
    } else {
        article
    }

    private fun applyPaywall(article: HermesArticle): HermesArticle {
        // Elements whose data is not a Component never match; indexOfFirst gives -1 when none has
        // type "salesposter".
        val elementIndex = article.elements
            .indexOfFirst { (it.data as? Component)?.type == "salesposter" }

        return if (elementIndex != -1) {
            article.copy(
                elements = article.elements.toMutableList().apply {
                    // The replacement goes in the same position in a copied list, with a freshly
                    // generated id rather than the salesposter's id.
                    this[elementIndex] = Element.create(
                        id = article.generateUniqueId(),
                        data = PaywallComponent(),
                    )
                },
            )
        } else {
            article
        }
    }
}
