/*
 * Bakes cookies by loading a url in an off-screen WebView with JavaScript, DOM storage and
 * third-party cookies enabled, so that the page's cookies land in the shared CookieManager.
 * AuthWebClient reports either the finished main page or a main-frame error to bakeListener, then
 * tears the view down through cancelBaking. Only the WebView of the latest bake is kept in
 * webView.
 */
package com.oblera.publishing.hermes.web.common.cookies

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblera.publishing.logger.Logger

class WebViewCookieOven(
    private val context: Context,
) : CookieOven {
    /**
     * The WebView of the bake in progress. It is null before any bake and after cancelBaking.
     */
    private var webView: WebView? = null
    override var bakeListener: BakingListener? = null

    override fun bakeCookiesFor(url: String) {
        Logger.d(TAG) { "Baking cookies for url: $url" }
        WebView(context).apply {
            // Third-party cookies are allowed only for this view, so that cookies set by other
            // domains during the load are kept.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

            setBackgroundColor(Color.TRANSPARENT)
            settings.apply {
                allowFileAccess = false
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
            }
            webViewClient = AuthWebClient()
            webView = this
            loadUrl(url)
        }
    }

    override fun cancelBaking() {
        val view = webView ?: return
        // It is cleared before stopping, so a repeated cancelBaking returns early and the view is
        // destroyed at most once.
        webView = null
        view.stopLoading()
        // Each bake makes a new WebView, so the old one is destroyed, on the UI thread.
        Handler(Looper.getMainLooper()).post { view.destroy() }
    }

    inner class AuthWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            Logger.i(TAG) { "URL loaded successfully $url" }
            // The listener is notified before the view is stopped and destroyed.
            bakeListener?.onBakingFinished()
            cancelBaking()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            // A failed image or script of the page does not fail the bake.
            if (request?.isForMainFrame == false) return
            Logger.i(TAG) { "URL load error ${error?.description}" }
            // Falls back to a fixed message when the error or its description is null.
            bakeListener?.onBakingError(error?.description?.toString() ?: "Unknown error")
            cancelBaking()
        }
    }

    companion object {
        private const val TAG = "[Auth] WebViewCookieOven"
    }
}
