/*
 * Helpers that turn article fields into plain string values, with fixed fallbacks, for paywall
 * parameters.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.HermesArticle

object PaywallParameterTransformer {

    fun translateNewspaperId(id: String) = if (id == "ap") "aftenposten" else id

    /**
     * Folds æ, ø, å (both cases) to ASCII and slashes to dashes, e.g. "Sport/Fotball" becomes
     * "Sport-Fotball"; a missing section or statistics name yields "default".
     */
    fun getSection(article: HermesArticle) = article.section
        ?.statisticsName
        ?.replace("æ", "a")
        ?.replace("ø", "o")
        ?.replace("å", "a")
        ?.replace("Æ", "A")
        ?.replace("Ø", "O")
        ?.replace("Å", "A")
        ?.replace("/", "-") ?: "default"

    /**
     * Only the exact value "closed" counts as subscription; any other value, including other
     * casing, is metered.
     */
    fun getPaywallType(article: HermesArticle) = if (article.paywall.value == "closed") "subscription" else "metered"
}
