/*
 * Builds the paywall content for an article by pairing the HTML of its Visible paywall status with
 * the article wrapped as paywall HTML data.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerated
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator

class AftonbladetPaywallGenerator : PaywallGenerator {
    /**
     * Callers must pass an article whose status is Visible; any other status makes the cast throw.
     */
    override fun generatePaywallContent(hermesArticle: HermesArticle): PaywallGenerated =
        PaywallGenerated(
            (hermesArticle.paywallVisibilityStatus as PaywallVisibilityStatus.Visible).html,
            AftonbladetPaywallHtmlData(hermesArticle),
        )
}
