package com.oblera.publishing.hermes.web.common.cookies

/**
 * Gives the app's WebViews the logged-in user's web session cookies.
 */
interface CookieBakery {
    /**
     * True when the cookies for the url were never baked or have expired.
     */
    suspend fun shouldRefreshCookies(url: String): Boolean

    /**
     * Loads the one-time session URL so that the web session sets its cookies; returns when they
     * are set, or throws when the page fails to load.
     */
    suspend fun setCookies(cookieUrl: CookieUrl)

    /**
     * Removes every cookie and forgets when they were baked.
     */
    suspend fun reset()
}
