package com.oblera.publishing.hermes.pulse.websession

import android.webkit.JavascriptInterface

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WebViewEvent

/*
 * Receives Pulse events from web content through the JavaScript interface and forwards them to
 * the native tracker.
 */
class PulseWebToNativeSessionBinder {
    @JavascriptInterface
    fun handleEvent(json: String?) {
        // Null or blank payloads are dropped, so the tracker never receives an empty web event.
        if (!json.isNullOrBlank()) {
            Tracker.track(WebViewEvent(json))
        }
    }
}
