/*
 * Chains WebViewClient callbacks through three layers: this instance's optional lambdas, an
 * optional base client of the same type, and the platform default. Page start and finish events
 * reach all three in that order. Request interception and URL overriding let the base client
 * answer first and consult the local lambda only when the base gives no answer.
 */
package com.oblera.publishing.hermes.web.common

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class WrappingWebViewClient(
    val baseWebViewClient: WrappingWebViewClient? = null
) : WebViewClient() {

    var onPageStarted: ((view: WebView, url: String?, favicon: Bitmap?) -> Unit)? =
        null

    var onPageFinished: ((view: WebView, url: String?) -> Unit)? =
        null

    /**
     * Only observes requests, since it returns Unit; the response always comes from the base or
     * the default.
     */
    var shouldInterceptRequestCompat: ((view: WebView, url: String, request: WebResourceRequest?) -> Unit)? =
        null

    var shouldOverrideUrlLoadingCompat: ((view: WebView, url: String, request: WebResourceRequest?) -> Boolean)? =
        null

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        onPageStarted?.invoke(view, url, favicon)
        baseWebViewClient?.onPageStarted(view, url, favicon)
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        onPageFinished?.invoke(view, url)
        baseWebViewClient?.onPageFinished(view, url)
        super.onPageFinished(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A non-null response from the base ends the call, so the local hook is skipped for that
        // request.
        return baseWebViewClient?.shouldInterceptRequest(view, request) ?: run {
            request?.also { shouldInterceptRequestCompat?.invoke(view, it.url.toString(), it) }
            super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView,
        url: String?
    ): WebResourceResponse? {
        return baseWebViewClient?.shouldInterceptRequest(view, url) ?: run {
            // A null url skips the hook; the legacy overload has no request object, so the hook
            // gets null.
            url?.also { shouldInterceptRequestCompat?.invoke(view, url, null) }
            super.shouldInterceptRequest(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String?
    ): Boolean {
        // With no url, false lets the WebView load normally.
        url ?: return false
        // Elvis binds tighter than ||, so this reads as (base ?: false) || (lambda ?: super). A
        // true from the base short-circuits and the lambda is never called. For example, with the
        // base returning false and no lambda set, super's answer is used.
        return baseWebViewClient?.shouldOverrideUrlLoading(view, url) ?: false || (shouldOverrideUrlLoadingCompat?.invoke(view, url, null) ?: super.shouldOverrideUrlLoading(
            view,
            url
        ))
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?
    ): Boolean {
        // A null request returns false before any layer is asked.
        request ?: return false
        return baseWebViewClient?.shouldOverrideUrlLoading(view, request) ?: false || (shouldOverrideUrlLoadingCompat?.invoke(view, request.url.toString(), request) ?: super.shouldOverrideUrlLoading(
            view,
            request
        ))
    }
}
