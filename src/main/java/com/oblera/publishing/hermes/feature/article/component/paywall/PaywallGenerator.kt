package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Makes the sales poster page of a closed article, from the paywall the article carries. */
interface PaywallGenerator {
    fun generatePaywallContent(hermesArticle: HermesArticle): PaywallGenerated
}
