package com.oblera.publishing.hermes.auth.cookieexchange

import java.net.URL

/**
 * The purpose of this class is to provide an easy way to get the appropriate [CookieExchangeInfo]
 * for a given URL.
 *
 * To achieve this, we create a set of these and use the [create] method, providing an action with
 * the set builder as the receiver. This provides a fluent way to create and update this set before
 * using the finished [CookieExchangeInfoFor]. We then use [getFor] to find the appropriate
 * [CookieExchangeInfo], by matching the domain of the given url with the domains of those in the
 * set.
 */
class CookieExchangeInfoFor private constructor(private val infos: Set<CookieExchangeInfo>) {
    /**
     * Returns the first info whose domain matches the URL, in insertion order (buildSet keeps it),
     * so earlier entries win on overlap; null when none match.
     */
    fun getFor(url: URL) = infos.firstOrNull { it.urlHasDomain(url) }

    companion object {
        /**
         * With the default empty action, getFor always returns null.
         */
        fun create(builderAction: MutableSet<CookieExchangeInfo>.() -> Unit = {}) =
            CookieExchangeInfoFor(buildSet(builderAction))
    }
}
