package com.oblera.publishing.flexboxer.litho.spec.web

import android.webkit.WebView

/** Sets up the WebView of a web box; the page reports its height through [HeightUpdate]. */
fun interface WebViewConfigurator {
    operator fun invoke(heightUpdate: HeightUpdate, webView: WebView): WebView
}
