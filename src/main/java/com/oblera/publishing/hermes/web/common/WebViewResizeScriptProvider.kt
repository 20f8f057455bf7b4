/*
 * Reads a bundled JavaScript asset into a single string on each call, and use closes the reader
 * afterward.
 */
package com.oblera.publishing.hermes.web.common

import android.content.res.Resources

class WebViewResizeScriptProvider(
    private val resources: Resources,
) {
    fun providerWebViewResizeScript() =
        resources.assets.open("webview-js/out/hermes-webview-resize.js").bufferedReader().use {
            it.readText()
        }
}
