package com.oblera.publishing.hermes.web.common.cookies

/**
 * Bakes cookies by loading a URL in a hidden WebView, and tells its listener how that went.
 */
interface CookieOven {
    var bakeListener: BakingListener?

    fun bakeCookiesFor(url: String)

    fun cancelBaking()
}

interface BakingListener {
    fun onBakingFinished()

    fun onBakingError(message: String)
}
