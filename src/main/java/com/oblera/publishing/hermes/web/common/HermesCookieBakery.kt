/*
 * Sets auth cookies by loading a one-time session URL in an offscreen WebView and suspending the
 * caller until the page finishes or fails. setCookies switches to the UI dispatcher, stores the
 * continuation and creates the WebView. AuthWebClient then resumes or fails that continuation,
 * stamps lastBakingTime on success and releases the WebView. shouldRefreshCookies compares that
 * stamp with the refresh interval, while reset and main-frame load errors clear both the cookies
 * and the stamp.
 */
package com.oblera.publishing.hermes.web.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblera.publishing.logger.Logger
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HermesCookieBakery(
    val context: Context,
    private val cookieRemover: CookieRemover,
    private val uiCoroutineDispatcher: CoroutineDispatcher
) : CookieBakery {
    companion object {
        /**
         * Measured in minutes. At 119 minutes since baking, shouldRefreshCookies stays false; at
         * 120 it turns true.
         */
        const val BAKING_REFRESH_INTERVAL = 120
        private const val TAG = "HermesCookieBakery"
    }

    /**
     * Null means the cookies were never baked or were reset, which makes shouldRefreshCookies
     * return true.
     */
    private var lastBakingTime: Date? = null
    private var webView: WebView? = null
    /**
     * Shared between setCookies and the AuthWebClient callbacks. Only an active continuation is
     * resumed, so callbacks arriving after completion or cancellation change nothing here.
     */
    internal var setCookiesContinuation: CancellableContinuation<Unit>? = null

    override fun reset() {
        Logger.i(TAG) { "Resetting - setting lastBakingTime to never and removing cookies" }
        cookieRemover.removeAllCookies()
        lastBakingTime = null
    }

    override fun shouldRefreshCookies(): Boolean = lastBakingTime.let {
        when {
            it == null -> {
                Logger.i(TAG) { "refreshing cookies" }
                true
            }
            else -> {
                // Converts to whole minutes with truncation, so 7,199,999 ms since baking gives
                // 119.
                val minutesSinceLastBaking = TimeUnit.MINUTES.convert(
                    Date().time - lastBakingTime!!.time,
                    TimeUnit.MILLISECONDS
                )
                val shouldRefreshCookies = minutesSinceLastBaking >= BAKING_REFRESH_INTERVAL
                Logger.i(TAG) {
                    "shouldRefreshCookies() $shouldRefreshCookies, minutesSinceLastBaking: $minutesSinceLastBaking " +
                        "(baking interval: $BAKING_REFRESH_INTERVAL minutes"
                }
                shouldRefreshCookies
            }
        }
    }

    private fun createWebView(): WebView {
        return HermesWebView(context).apply {
            webViewClient = AuthWebClient()
        }
    }

    override suspend fun setCookies(url: String) {
        Logger.i(TAG) { "One time session url: <redacted>" }
        // WebView creation and loading run on uiCoroutineDispatcher.
        withContext(uiCoroutineDispatcher) {
            // Stays suspended until AuthWebClient resumes it when the page finishes or fails.
            // Cancelling clears the stored continuation and stops and destroys the WebView.
            suspendCancellableCoroutine<Unit> { continuation ->
                setCookiesContinuation = continuation
                webView = createWebView()
                webView?.loadUrl(url)
                continuation.invokeOnCancellation {
                    setCookiesContinuation = null
                    releaseWebView()
                }
            }
        }
    }

    private fun releaseWebView() {
        // Clears the field first, so a second call from cancellation or another callback returns
        // here and the view is destroyed only once.
        val view = webView ?: return
        webView = null
        // Not View.post: this WebView is never attached to a window, so its posts would never run.
        Handler(Looper.getMainLooper()).post {
            view.stopLoading()
            view.destroy()
        }
    }

    inner class AuthWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            Logger.i(TAG) { "url loaded successfully" }
            // Stamps the time only while the caller still waits, so a page finishing after
            // cancellation or after an error does not count as baked.
            if (setCookiesContinuation?.isActive == true) lastBakingTime = Date()
            setCookiesContinuation?.takeIf { it.isActive }?.resume(Unit)
            // Releases and destroys the WebView once loading ends.
            releaseWebView()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Subresource failures are ignored. A null request falls through and is treated like a
            // main-frame failure.
            if (request?.isForMainFrame == false) return
            // Removes the cookies and clears lastBakingTime, so the next shouldRefreshCookies call
            // returns true.
            reset()
            Logger.i(TAG) { "url load error $error" }
            setCookiesContinuation?.takeIf { it.isActive }?.resumeWithException(Throwable("A problem with loading authenticated webpage: $error"))
            releaseWebView()
        }
    }
}
