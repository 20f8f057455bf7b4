/*
 * Sets the article's paywall visibility status to whatever the controller computes, passing along
 * the front page URL when transformer info is present. SalesposterArticleTransformer acts on that
 * status, so order matters when both run.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.PaywallController

class PaywallStatusTransformer(
    private val paywallController: PaywallController,
) : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle {
        val frontPageUrl = articlePaywallTransformerInfo?.frontPageUrl
        // A null info or a null URL reaches the controller as null; how it treats that is decided
        // there.
        val paywallVisibilityStatus = paywallController.getPaywallVisibilityStatus(article, frontPageUrl)
        return article.copy(paywallVisibilityStatus = paywallVisibilityStatus)
    }
}
