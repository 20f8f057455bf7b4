/*
 * Implements PaywallHtmlData by carrying the whole article, which the paywall generator pairs with
 * the HTML.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

class AftonbladetPaywallHtmlData(
    val hermesArticle: HermesArticle,
) : PaywallHtmlData
