package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall

/**
 * Maps an article's access restrictions to the paywall it asks for.
 */
interface PaywallStatusResolver {
    fun resolve(restrictions: List<String>): HermesPaywall
}
