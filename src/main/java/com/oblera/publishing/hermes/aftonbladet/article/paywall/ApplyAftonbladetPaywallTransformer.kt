/*
 * Swaps the paywall placeholder in an article's element list for a real paywall element, but only
 * when the article's paywall status is Visible. The placeholder search runs before the status
 * check. The element list is copied, never modified in place.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.extensions.generateUniqueId
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

/**
 * Transforms the article replacing the first element containing UrlComponent & type == "purchase-widget" with PaywallComponent.
 */
object ApplyAftonbladetPaywallTransformer : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {
        // Gives -1 when nothing matches, and finds only the first match, so any later purchase
        // widgets stay as they are.
        val indexOfPaywall = article.elements.indexOfFirst {
            (it.data as? UrlComponent)?.data?.type == "purchase-widget"
        }
        return when (article.paywallVisibilityStatus) {
            is PaywallVisibilityStatus.Visible -> {
                val mutableElements = article.elements.toMutableList()
                // With no match, the copy below holds the same elements, so the caller still gets
                // a new article instance.
                if (indexOfPaywall > -1) {
                    val element = mutableElements[indexOfPaywall]
                    val urlComponent = element.data as? UrlComponent
                    // The replacement gets a fresh id from the article, not the old element's id.
                    // Its url can still be null if the UrlComponent had none.
                    mutableElements[indexOfPaywall] = Element.create(
                        article.generateUniqueId(),
                        PaywallComponent(url = urlComponent?.url)
                    )
                }
                article.copy(elements = mutableElements)
            }
            else -> {
                // Any status other than Visible returns the original instance untouched, even if a
                // purchase widget is present.
                article
            }
        }
    }
}
