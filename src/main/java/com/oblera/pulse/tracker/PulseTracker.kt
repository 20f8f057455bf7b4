package com.oblera.pulse.tracker

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener

/** Sends pulse events (JSON objects) to the collector. */
interface PulseTracker {

    fun track(event: JsonObject)

    /** The tracker that holds the user and consents shared by every tracker of the environment. */
    fun global(): GlobalPulseTracker

    /**
     * Hybrid mode: the page in [webView] sends its events through the native tracker, by calling
     * `pulseHybridAndroid.track(json)`; each one is tracked here and handed to [listener].
     */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun setupHybridMode(webView: WebView, webViewClient: WebViewClient, enabled: Boolean, listener: PulseHybridEventListener) {
        if (!enabled) return
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = webViewClient
        webView.addJavascriptInterface(
            object {
                @JavascriptInterface
                fun track(json: String) {
                    val event = try {
                        JsonParser.parseString(json)
                    } catch (e: JsonParseException) {
                        return
                    }
                    if (!event.isJsonObject) return
                    this@PulseTracker.track(event.asJsonObject)
                    listener.onEvent(json)
                }
            },
            "pulseHybridAndroid",
        )
    }
}
