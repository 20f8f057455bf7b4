/*
 * Maps an article's restriction strings to a paywall state through the shared resolver interface.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver

class AbPaywallStatusResolver : PaywallStatusResolver {

    override fun resolve(restrictions: List<String>): HermesPaywall = when {
        // Checked first, so a list containing both "plus" and "metered" resolves to Closed; an
        // empty list falls through to Open.
        restrictions.contains("plus") -> HermesPaywall.Closed
        restrictions.contains("metered") -> HermesPaywall.Metered
        else -> HermesPaywall.Open
    }
}
