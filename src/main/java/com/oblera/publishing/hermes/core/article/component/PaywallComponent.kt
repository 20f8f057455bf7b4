package com.oblera.publishing.hermes.core.article.component

/**
 * Where the paywall cuts an article; url is the purchase page when the article names one.
 */
data class PaywallComponent(
    val url: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "paywall"
    }
}
