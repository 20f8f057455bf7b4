/*
 * Prepares a WebView that it is handed for showing web content inside a container, then returns
 * that same WebView. It turns JavaScript on, applies the shared web settings and app-version
 * headers, and exposes an object built from the height callback to page scripts as
 * "hermesAndroid". It also clears the background and sets a fullscreen chrome client. The web
 * client injects consent data when each page starts, runs the configured script once the page
 * finishes, and routes link loads through the link interceptor. A touch listener makes horizontal
 * drags take priority over the parent.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.applyWebConfiguration

/**
 * All constructor values are only read, from invoke or from the callbacks it installs, so one
 * configurator can set up any number of WebViews.
 */
class HermesWebViewConfigurator(
    private val webBehaviorConfig: WebBehaviorConfig,
    private val javaScript: String,
    private val linkInterceptor: WebLinkInterceptor,
    private val webViewConfig: WebViewConfig,
    private val commonApiConfig: CommonApiConfig,
    private val webConsentsPreloader: WebConsentsPreloader,
) : WebViewConfigurator {
    /**
     * Each call replaces the WebView's chrome client, web client and touch listener, so a later
     * call overrides the setup from an earlier one.
     */
    override fun invoke(
        heightUpdate: HeightUpdate,
        webView: WebView,
    ): WebView {
        @Suppress("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = true
        webView.applyWebConfiguration(webViewConfig.webViewSettings)
        webView.applyAppVersionHeaders(commonApiConfig)
        // Page scripts can reach the object under the name hermesAndroid, and that object is the
        // only place heightUpdate is passed on.
        webView.addJavascriptInterface(FlexJavaScriptInterface(heightUpdate), "hermesAndroid")
        // A transparent background lets the view behind the WebView show through until the page
        // draws its own.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.webChromeClient = FullscreenChromeClient(webView)

        @Suppress("UsePropertyAccessSyntax")
        webView.setWebViewClient(
            object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView,
                    url: String,
                    favicon: Bitmap?,
                ) {
                    super.onPageStarted(view, url, favicon)
                    // This runs after the default handling and gets the URL of the page that is
                    // starting.
                    webConsentsPreloader.injectOnPageStarted(view, url)
                }

                override fun onPageFinished(
                    view: WebView,
                    url: String,
                ) {
                    super.onPageFinished(view, url)
                    // The configured script runs only in this completion callback, so
                    // window.forceOblera is already true when it starts.
                    view.evaluateJavascript("window.forceOblera=true;") {
                        // The result callback is empty, so any value the configured script returns
                        // is discarded.
                        view.evaluateJavascript(
                            javaScript,
                            { },
                        )
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?,
                ): Boolean {
                    // The outer webView is the same instance as view. When it has no original URL
                    // yet, this returns false and the WebView loads the request itself. The
                    // interceptor's answer is used as is, and true stops the WebView from loading.
                    return webView.originalUrl?.let { url ->
                        linkInterceptor.overrideUrlLoading(
                            view.context,
                            url,
                            request?.url.toString(),
                            request?.hasGesture(),
                            webBehaviorConfig.openUrlsInNewWindows,
                        )
                    } ?: false
                }
            },
        )

        // This installs the touch listener last, after all clients are set.
        disallowInterceptTouchEventOnHorizontalScroll(webView)

        return webView
    }

    private fun disallowInterceptTouchEventOnHorizontalScroll(webView: WebView) {
        // A drag must move more than this many pixels, scaled for the screen density, before it
        // counts as a scroll.
        val touchSlop = ViewConfiguration.get(webView.context).scaledTouchSlop
        // These variables are captured by the listener below, so each configured WebView keeps its
        // own gesture state.
        var scrollFlag = false
        var startScrollX = 0f
        var startScrollY = 0f

        webView.setOnTouchListener { v: View, event: MotionEvent ->
            // Disable the interceptTouchEvent when is horizontal scrolling
            if (!scrollFlag) {
                // While scrollFlag is false, the down event records the start point and each move
                // checks the distance from that point.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startScrollX = event.x
                        startScrollY = event.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val xDistance = Math.abs(event.x - startScrollX)
                        val yDistance = Math.abs(event.y - startScrollY)
                        // With a touch slop of 16, a move from (0,0) to (30,10) gives x 30 > 16
                        // and y 10 < 16, so the parent is blocked. A move to (30,20) fails the y
                        // test and is checked again on the next move.
                        if (yDistance < touchSlop && xDistance > touchSlop) {
                            // Once this is set, the parent cannot intercept the rest of this
                            // gesture. The checks above then stop until the finger lifts.
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            scrollFlag = true
                        }
                    }
                }
            }
            // The flag is cleared only on the up action, and this check runs whether or not it was
            // set.
            if (event.action == MotionEvent.ACTION_UP) {
                // reset if scrolling finished.
                scrollFlag = false
            }
            // Returning false leaves the event unconsumed, so the WebView still scrolls and
            // handles clicks itself.
            false
        }
    }
}
