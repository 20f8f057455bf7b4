/*
 * Decides whether a paywall covers an article and, if it does, fetches the poster markup to show.
 * The when checks run in order. Product subscribers and articles with an invalid paywall are
 * hidden first. Open articles are hidden. Metered articles show the paywall only when the counter
 * has no articles left. Closed articles always show it. A visible result carries the article id,
 * the paywall value, and HTML and CSS fetched from PaywallContentApi with parameters derived by
 * PaywallParameterTransformer.
 */
package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.PaywallParameterTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.paywall.PaywallContentApi

internal class AboPaywallController(
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val articleCounter: MeteredArticleCounter,
    private val paywallContentApi: PaywallContentApi,
) : PaywallController {
    override suspend fun getPaywallVisibilityStatus(
        hermesArticle: HermesArticle,
        originalUrl: String?,
    ): PaywallVisibilityStatus {
        val articleId = hermesArticle.id
        val paywallTypeFromArticle = hermesArticle.paywall
        // These request parameters are computed up front, even when a later branch hides the
        // paywall and never uses them.
        val newspaperId = PaywallParameterTransformer.translateNewspaperId(configuration.newspaperId)
        val section = PaywallParameterTransformer.getSection(hermesArticle)
        val paywallType = PaywallParameterTransformer.getPaywallType(hermesArticle)

        return when {
            // This check comes first, so subscribers and invalid paywalls never reach the article
            // counter or the content API.
            authenticator.getDeterminedAuthStatus().isProductSubscriber || !paywallTypeFromArticle.isValid -> {
                PaywallVisibilityStatus.Hidden
            }

            paywallTypeFromArticle is HermesPaywall.Open -> {
                PaywallVisibilityStatus.Hidden
            }

            // With 1 remaining article the result is Hidden. At 0 or below, the paywall content is
            // fetched and shown.
            paywallTypeFromArticle is HermesPaywall.Metered ->
                if (articleCounter.remainingArticles() > 0) {
                    PaywallVisibilityStatus.Hidden
                } else {
                    val paywallContent = paywallContentApi
                        .paywall(newspaperId, section, paywallType)
                        .data.poster

                    PaywallVisibilityStatus.Visible(
                        articleId,
                        hermesArticle.paywall.value,
                        paywallContent.html,
                        paywallContent.css
                    )
                }

            // Closed articles skip the counter and fetch the paywall on every call.
            paywallTypeFromArticle is HermesPaywall.Closed -> {
                val paywallContent = paywallContentApi
                    .paywall(newspaperId, section, paywallType)
                    .data.poster

                PaywallVisibilityStatus.Visible(
                    articleId,
                    hermesArticle.paywall.value,
                    paywallContent.html,
                    paywallContent.css
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
