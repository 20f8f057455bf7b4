package com.oblera.publishing.hermes.library.privacyconsent

import android.webkit.WebView

/**
 * Hands the user's consents to a web page as it starts loading.
 */
interface WebConsentsPreloader {
    fun injectOnPageStarted(webView: WebView, url: String?)
}
