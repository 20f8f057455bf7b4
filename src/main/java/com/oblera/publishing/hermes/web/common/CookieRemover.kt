/*
 * Deletes every WebView cookie, choosing the cookie API by the platform version.
 */
package com.oblera.publishing.hermes.web.common

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

class CookieRemover(private val context: Context) {

    fun removeAllCookies() {
        // From API 22 onward, removeAllCookies and flush are used. Older releases wrap
        // removeAllCookie and removeSessionCookie in CookieSyncManager startSync, stopSync and
        // sync so the removal is synced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.startSync()

            CookieManager.getInstance().apply {
                removeAllCookie()
                removeSessionCookie()
            }
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }
    }
}
