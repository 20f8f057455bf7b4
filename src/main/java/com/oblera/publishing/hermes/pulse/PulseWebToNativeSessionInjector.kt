/*
 * Sets up a WebView so page scripts can report Pulse events. When the WebView is created, it
 * registers the binder under the JavaScript name PulseWebToNativeSessionBinder and enables
 * JavaScript. At each page start, it defines window.pulseEventHandler, which forwards events to
 * that bridge.
 */
package com.oblera.publishing.hermes.pulse

import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

public class PulseWebToNativeSessionInjector(
    private val pulseWebToNativeSessionBinder: PulseWebToNativeSessionBinder,
) : WebViewInjector {
    override fun injectOnPageStarted(webView: WebView) {
        val eventHandler = "window.pulseEventHandler = (event) => { PulseWebToNativeSessionBinder.handleEvent(event); }"
        webView.evaluateJavascript(eventHandler, null)
    }

    override fun injectOnPageFinished(webView: WebView) {
        // no-op
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(pulseWebToNativeSessionBinder, "PulseWebToNativeSessionBinder")
        webView.settings.javaScriptEnabled = true
    }
}
