/*
 * Bridges a page in a WebView to the native follow handler. The interface object is added once,
 * when the WebView is created. The alias under messageHandlers is set again as each page starts
 * loading, because every new page starts with a fresh window.
 */
package com.oblera.follow.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

/**
 * Lets a web page follow an item: the page posts the item as JSON to
 * `messageHandlers.follow.postMessage`, which hands it to the follow handler.
 */
internal class FollowItemHandlerInjector(
    private val followWebViewHandler: FollowWebViewHandler,
) : WebViewInjector {

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(FollowHandler(followWebViewHandler), NATIVE_FOLLOW_HANDLER_OBJECT_NAME)
    }

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // The ||= keeps an existing messageHandlers object and creates an empty one only when it
        // is missing, so handlers the page already set stay in place.
        webView.evaluateJavascript(
            "(window.messageHandlers ||= {}).follow = window.$NATIVE_FOLLOW_HANDLER_OBJECT_NAME",
            null,
        )
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit

    private class FollowHandler(private val followWebViewHandler: FollowWebViewHandler) {
        @JavascriptInterface
        fun postMessage(message: String) {
            followWebViewHandler.handleFollow(message)
        }
    }

    private companion object {
        const val NATIVE_FOLLOW_HANDLER_OBJECT_NAME = "FollowHandler"
    }
}
