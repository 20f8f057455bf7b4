package com.oblera.publishing.hermes.auth.cookieexchange

import java.net.URL

/**
 * The web client and redirect URL that a web session for [domain] is opened with; a null domain
 * matches no URL.
 */
data class CookieExchangeInfo(
    val clientId: String,
    val redirectUrl: String,
    val domain: String?,
) {
    fun urlHasDomain(url: URL): Boolean =
        domain != null && (url.host == domain || url.host.endsWith(".$domain"))
}
