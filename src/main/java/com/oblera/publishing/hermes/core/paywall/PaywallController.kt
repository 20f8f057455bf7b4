package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

/**
 * Decides whether an article shows its paywall; originalUrl is the page it was opened from.
 */
interface PaywallController {
    suspend fun getPaywallVisibilityStatus(
        hermesArticle: HermesArticle,
        originalUrl: String?,
    ): PaywallVisibilityStatus
}
