/*
 * Replaces an article's sales-poster component with a paywall component when the article's paywall
 * visibility status is Visible, and otherwise passes the article through unchanged. The check is
 * wrapped in a Single so the result is emitted reactively, while the replacement itself is done in
 * applyPaywall.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.extensions.generateUniqueId
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

import io.reactivex.Single

class ApplyVgPaywallTransformer : ArticleTransformer {
    override fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): Single<HermesArticle> {
        // Only a Visible status counts as a closed article; any other status emits the input
        // article itself.
        return Single.just(article.paywallVisibilityStatus is PaywallVisibilityStatus.Visible)
            .map { isArticleClosed ->
                if (isArticleClosed)
                    applyPaywall(article)
                else
                    article
            }
    }

    private fun applyPaywall(article: HermesArticle): HermesArticle {
        val components = article.elements
            .map { it.data as? Component }

        // Only the first element whose data is a Component of type "salesposter" is replaced, and
        // data that is not a Component maps to null and never matches; elements [text,
        // salesposter, salesposter] give cutIndex 1 and leave the later poster in place.
        val cutIndex = components.indexOfFirst { it?.type == "salesposter" }

        return if (cutIndex != -1) {
            // The paywall keeps the poster's position but gets a fresh id from the article.
            val newList = article.elements.toMutableList().apply {
                set(cutIndex, Element.create(
                    article.generateUniqueId(),
                    PaywallComponent()
                ))
            }
            article.copy(
                elements = newList
            )
        } else {
            // Without a sales poster no paywall is inserted, even when the status is Visible.
            article
        }
    }
}
