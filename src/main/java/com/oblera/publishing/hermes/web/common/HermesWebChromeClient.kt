package com.oblera.publishing.hermes.web.common

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The WebChromeClient of the app's web screens; it reports the load progress to the set listener.
 */
open class HermesWebChromeClient : WebChromeClient() {

    private var onProgressChanged: ((WebView, Int) -> Unit)? = null

    fun setOnProgressChanged(listener: ((WebView, Int) -> Unit)?) {
        onProgressChanged = listener
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgressChanged?.invoke(view, newProgress)
    }
}
