package com.oblera.publishing.hermes.web.common

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The settings that every WebView of the app gets.
 */
interface WebViewConfig {
    val webViewSettings: (WebSettings) -> Unit
}

fun WebView.applyWebConfiguration(webViewSettings: (WebSettings) -> Unit) {
    webViewSettings(settings)
}
