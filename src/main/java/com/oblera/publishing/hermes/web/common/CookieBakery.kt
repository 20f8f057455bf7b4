package com.oblera.publishing.hermes.web.common

/**
 * Interface for baking logic
 */
interface CookieBakery {
    /**
     * Baking means creating cookies with some values like in oven (hermes).
     * It's opening webview with provided url and allowing to set cookies
     * @param url Url that will allow to set auth cookies
     */
    suspend fun setCookies(url: String)

    /**
     * When true then setCookies(One time session url) should be called.
     */
    fun shouldRefreshCookies(): Boolean

    /**
     * Removes cookies and resets last baking time, so shouldRefreshCookies returns true
     */
    fun reset()
}
