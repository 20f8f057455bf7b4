/*
 * Lets a loaded page send score messages to ProfetenWebViewHandler through a WebView JavaScript
 * interface.
 */
package com.oblera.publishing.hermes.profeten

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

class ProfetenHandlerInjector(
    private val profetenWebViewHandler: ProfetenWebViewHandler,
) : WebViewInjector {
    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // empty
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {
        // The ||= keeps any existing window.messageHandlers object and only adds the
        // hermesProfetenHandler entry, pointing at the object registered in
        // injectOnWebViewCreated.
        webView.evaluateJavascript(
            "(window.messageHandlers ||= {}).hermesProfetenHandler = window.hermesProfetenHandler",
            null
        )
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(ProfetenHandler(profetenWebViewHandler), "hermesProfetenHandler")
    }

    private class ProfetenHandler(private val profetenWebViewHandler: ProfetenWebViewHandler) {

        @JavascriptInterface
        fun postMessage(message: String) = profetenWebViewHandler.onUserScore(message)
    }
}
