package com.oblera.publishing.hermes.web.common

import android.webkit.WebView

/**
 * Hooks that the web screens call on each of their WebViews: once when the view is created (to add
 * JavaScript bridges), then at the start and the end of every page load.
 */
interface WebViewInjector {
    fun injectOnWebViewCreated(webView: WebView)

    fun injectOnPageStarted(webView: WebView, url: String?)

    fun injectOnPageFinished(webView: WebView, url: String?)
}
