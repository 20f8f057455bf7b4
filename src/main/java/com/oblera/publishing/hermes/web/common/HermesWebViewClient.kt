/*
 * Routes WebViewClient callbacks to optional lambdas that each web screen installs through the
 * setters, one field per hook, with null meaning the hook is not set. Page start and page finish
 * run the platform handling and then the hook. URL overriding lets the hook's Boolean decide and
 * falls back to the platform answer only when no hook is set. Request interception only observes:
 * the hook sees each request, but the response still comes from the platform default.
 */
package com.oblera.publishing.hermes.web.common

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebViewClient of the app's web screens; each screen sets the hooks it needs.
 */
open class HermesWebViewClient : WebViewClient() {

    private var onPageStarted: ((WebView, String?, Bitmap?) -> Unit)? = null
    private var onPageFinished: ((WebView, String?) -> Unit)? = null
    private var shouldOverrideUrlLoadingCompat: ((WebView, WebResourceRequest) -> Boolean)? = null
    private var shouldInterceptRequestCompat: ((WebView, WebResourceRequest) -> Unit)? = null

    fun setOnPageStarted(listener: ((WebView, String?, Bitmap?) -> Unit)?) {
        onPageStarted = listener
    }

    fun setOnPageFinished(listener: ((WebView, String?) -> Unit)?) {
        onPageFinished = listener
    }

    fun setShouldOverrideUrlLoadingCompat(listener: ((WebView, WebResourceRequest) -> Boolean)?) {
        shouldOverrideUrlLoadingCompat = listener
    }

    fun setShouldInterceptRequestCompat(listener: ((WebView, WebResourceRequest) -> Unit)?) {
        shouldInterceptRequestCompat = listener
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted?.invoke(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke(view, url)
    }

    /**
     * A hook that returns false still wins over super, because only a missing hook makes the safe
     * call yield null and reach the elvis.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoadingCompat?.invoke(view, request)
            ?: super.shouldOverrideUrlLoading(view, request)

    /**
     * The WebView calls this off the UI thread, so the hook must not touch views; its result is
     * ignored and the request loads as usual.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        shouldInterceptRequestCompat?.invoke(view, request)
        return super.shouldInterceptRequest(view, request)
    }
}
