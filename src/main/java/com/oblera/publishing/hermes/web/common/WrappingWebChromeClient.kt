/*
 * Chains a second HermesWebChromeClient behind this one. Progress goes first to this class's own
 * listener and then to the base client. Custom views and file choosers are handed only to the
 * base. With no base client, custom views are ignored and the file chooser returns false, so the
 * WebView does not wait for a chooser result.
 */
package com.oblera.publishing.hermes.web.common

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands each event on to an optional base client as well.
 */
open class WrappingWebChromeClient(
    private val baseWebChromeClient: HermesWebChromeClient? = null,
) : HermesWebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        baseWebChromeClient?.onProgressChanged(view, newProgress)
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        baseWebChromeClient?.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        baseWebChromeClient?.onHideCustomView()
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean = baseWebChromeClient?.onShowFileChooser(webView, filePathCallback, fileChooserParams) ?: false
}
