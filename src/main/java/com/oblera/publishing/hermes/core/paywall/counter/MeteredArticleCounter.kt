package com.oblera.publishing.hermes.core.paywall.counter

/**
 * How many metered articles the reader may still open before the paywall shows.
 */
interface MeteredArticleCounter {
    fun remainingArticles(): Int
}
