/*
 * Clears the page's cached session flag from sessionStorage whenever the authenticator's web
 * status changes. The status is captured when the WebView is created and compared at each page
 * start. A change runs the removal script and logs once the script returns.
 */
package com.oblera.publishing.hermes.auth.web

import android.webkit.WebView
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.logger.Logger

/**
 * Injector that clears the cached session flag from session storage after the authentication status changes
 */
class ClearSessionStorageInjector(
    private val authenticator: WebAuthenticator,
) : WebViewInjector {

    /**
     * Must be set by injectOnWebViewCreated before any page starts, because reading an unset
     * lateinit property throws.
     */
    private lateinit var currentAuthStatus: WebAuthStatus

    override fun injectOnPageStarted(
        webView: WebView,
        url: String?,
    ) {
        // Equal statuses do nothing, so the flag is removed once per status change, not on every
        // navigation.
        if (currentAuthStatus != authenticator.webAuthStatus) {
            currentAuthStatus = authenticator.webAuthStatus
            webView.evaluateJavascript(JS_REMOVE_HAS_SESSION_CACHE) {
                Logger.d(TAG) { "hasSession-cache cleared for auth status $currentAuthStatus" }
            }
        }
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        if (!::currentAuthStatus.isInitialized) {
            currentAuthStatus = authenticator.webAuthStatus
        }
    }

    override fun injectOnPageFinished(
        webView: WebView,
        url: String?,
    ) = Unit

    companion object {
        private const val TAG = "ClearSessionStorageInjector"

        private const val JS_REMOVE_HAS_SESSION_CACHE = "window.sessionStorage" +
            ".removeItem('hasSession-cache')"
    }
}
