/*
 * Cuts an article's elements short and appends a paywall element when the article's paywall status
 * is Visible, and otherwise returns the article unchanged. The cut falls after the first lead text
 * component if there is one. Without one, it falls at half the element count for articles under
 * eight elements, or at eight. It is never below five and never past the list's end.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.extensions.generateUniqueId
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import kotlin.math.max

internal class ApplyAboPaywallTransformer : ArticleTransformer {
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {
        return if (article.paywallVisibilityStatus is PaywallVisibilityStatus.Visible) {
            applyPaywall(article = article)
        } else {
            article
        }
    }

    private fun applyPaywall(article: HermesArticle): HermesArticle {
        val components = article.elements.mapNotNull { it.data as? Component }

        // Counted among elements whose data is a Component, so it can differ from the element
        // index when other elements hold non-Component data.
        val leadIndex = components.indexOfFirst { it.type == "text" && (it as TextComponent).subtype == "lead" }
        // Example: 6 elements give floorDiv(6, 2) = 3, raised to 5 below, while 20 elements give
        // 8.
        val defaultCutOffAfter = if (article.elements.size < DEFAULT_CUTOFF_ID) Math.floorDiv(article.elements.size, 2) else DEFAULT_CUTOFF_ID

        val cutoffPosition = when  {
            leadIndex == -1 -> max(MIN_CUTOFF_ID, defaultCutOffAfter)
            else -> max(MIN_CUTOFF_ID, leadIndex + 1)
        }

        // For example, 3 elements with cutoff 5 keep all 3.
        val lastElementIndex = minOf(article.elements.size, cutoffPosition)

        // subList is a view, so adding to it writes into this copy rather than the article's own
        // list.
        val cutOffElements = article.elements.toMutableList()
            .subList(0, lastElementIndex)
            .also {
                it.add(Element.create(article.generateUniqueId(), PaywallComponent()))
            }

        return article.copy(
            elements = cutOffElements
        )
    }

    companion object {
        const val MIN_CUTOFF_ID = 5
        const val DEFAULT_CUTOFF_ID: Int = 8
    }
}
