package com.oblera.publishing.hermes.pulse.websession

import android.webkit.WebView

import com.oblera.publishing.hermes.web.common.WebViewInjector

class PulseWebToNativeSessionInjector(
    private val pulseWebToNativeSessionBinder: PulseWebToNativeSessionBinder,
) : WebViewInjector {
    /**
     * Routes the page's Pulse events to [PulseWebToNativeSessionBinder.handleEvent].
     */
    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // Repeated on every page start because each loaded page gets a fresh window; the called
        // name must match the registered interface.
        webView.evaluateJavascript(
            "window.pulseEventHandler = (event) => { PulseWebToNativeSessionBinder.handleEvent(event); }",
            null,
        )
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        // JavaScript has to be enabled, otherwise the WebView will not run the scripts injected
        // on page start/finish.
        webView.settings.javaScriptEnabled = true
        // The page can reach only methods marked with JavascriptInterface.
        webView.addJavascriptInterface(pulseWebToNativeSessionBinder, "PulseWebToNativeSessionBinder")
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {}
}
