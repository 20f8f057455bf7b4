package com.oblera.publishing.hermes.web.common.cookies

import android.webkit.CookieManager

/**
 * Removes every cookie that the app's WebViews hold.
 */
class CookieMonster {
    fun eatAllCookies() {
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
    }
}
