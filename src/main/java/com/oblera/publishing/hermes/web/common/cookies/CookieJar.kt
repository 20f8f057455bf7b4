package com.oblera.publishing.hermes.web.common.cookies

/**
 * Keeps, for each url, when its cookies were baked.
 */
interface CookieJar {
    suspend fun areCookiesExpired(url: String): Boolean

    suspend fun resetCookiesExpirationTime(url: String)

    suspend fun removeCookies()
}
