package com.oblera.publishing.hermes.core.paywall.counter

/**
 * For apps that count no metered articles: none is ever left, so metered articles show the
 * paywall.
 */
class ZeroMeteredArticleCounter : MeteredArticleCounter {
    override fun remainingArticles(): Int = 0
}
