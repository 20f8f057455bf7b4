/*
 * Shows a URL-based article component inside a web view held by a list view holder. Each bind
 * stores the state, registers the holder as a page-script interface and resumes the web view.
 * Embed states then load wrapped HTML and size the frame from width and height, an aspect ratio,
 * or a height in dp, while iframe states size the frame and load their URL through the
 * authenticator. The inner web view client keeps one pending script for page start or page finish
 * and hands every navigation to the navigation listener. The chrome client shows fullscreen custom
 * views in a dialog.
 */
package com.oblera.publishing.article.component.url

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.updateLayoutParams

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.article.view.AspectRatioFrameLayout
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.performAfterLayout
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.Htmls
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UrlIframeViewHolder(
    itemView: View,
    private val navigationClickListener: NavigationClickListener,
    private val commonApiConfig: CommonApiConfig,
    private val webAuthenticator: WebAuthenticator,
    private val embedBackgroundProvider: EmbedBackgroundProvider,
    private val mapGestureHandler: MapGestureHandler,
    private val webConsentsPreloader: WebConsentsPreloader
) : ComponentViewHolder<UrlComponentState>(itemView) {

    private val aspectRatioFrameLayout: AspectRatioFrameLayout =
        itemView.findViewById(R.id.aspectRatioFrameLayout)
    private var urlComponentState: UrlComponentState? = null
    private var fullscreenDialog: Dialog? = null
    internal val webView: HermesWebView = itemView.findViewById(R.id.webView)
    /**
     * Kept as a field so bind can queue scripts on the same client instance the web view uses.
     */
    private val webViewClient = IFrameWebViewClient(navigationClickListener)
    /**
     * Runs once per holder, so these settings carry over every later bind of a recycled holder.
     */
    init {
        configureWebView()
    }

    fun configureWebView() {
        Logger.d(TAG) { "Configuring web view for $this" }

        webView.webViewClient = webViewClient
        webView.webChromeClient = IFrameWebChromeClient()
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.isScrollbarFadingEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // The web view's current user agent is passed in and the config's result replaces it.
        webView.settings.userAgentString = commonApiConfig.getWebUserAgent(webView.settings.userAgentString)
    }

    override fun bind(item: UrlComponentState) {
        urlComponentState = item

        if (item.requiresFullWidth) {
            removeHorizontalPaddings()
        }

        // Enabled first on every bind; the sizing branches below may turn it off again.
        aspectRatioFrameLayout.setAspectRatioEnabled(true)

        // Page script can call setHeight and openLink on this holder under the name hermesAndroid.
        webView.addJavascriptInterface(this, javaScriptInterfaceName)
        webView.updateLayoutParams<ViewGroup.LayoutParams> { height = WRAP_CONTENT }
        // resumeTimers is process-wide in Android, so it also resumes timers of any other web
        // views.
        webView.onResume()
        webView.resumeTimers()

        when (item) {
            is EmbedComponentState -> {

                // The base URL acts as the origin for relative resources in the wrapped HTML; no
                // history URL is given.
                webView.loadDataWithBaseURL(
                    item.baseUrl,
                    Htmls.embedArticleHtml(item.dataHtml, item.forceObleraJs),
                    "text/html",
                    "UTF-8",
                    null
                )

                // Sizing precedence is: both width and height, then an aspect ratio, then a
                // missing or zero height (content decides), and otherwise a fixed height in dp.
                when {
                    item.width != null && item.height != null -> {
                        // Waits for layout because itemView.width is 0 before it; for example, a
                        // 360 px item and an embed width of 480 give (360 / 480) * 100 = 75, so
                        // the initial scale is 75 percent.
                        webView.performAfterLayout {
                            it.setInitialScale(((itemView.width / item.width!!.toFloat()) * 100).toInt())
                        }
                        aspectRatioFrameLayout.setAspectRatio(item.width!!, item.height!!)
                    }
                    item.aspectRatio != null -> {
                        aspectRatioFrameLayout.setAspectRatio(item.aspectRatio.toFloat())
                    }
                    // With no usable height the frame follows the content, and any script is
                    // queued to run once the page finishes.
                    item.height == null || item.height == 0 -> {
                        aspectRatioFrameLayout.setAspectRatioEnabled(false)
                        item.javaScript?.let { webViewClient.runScript(it, RunWhen.OnPageFinished) }
                    }
                    else -> {
                        // Posted so the fixed height is applied after the current layout pass; a
                        // height of 200 is converted from dp to pixels.
                        aspectRatioFrameLayout.post {
                            aspectRatioFrameLayout.setAspectRatioEnabled(false)
                            aspectRatioFrameLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = item.height!!.dpToPx()
                            }
                        }
                    }
                }

                webView.setBackgroundColor(embedBackgroundProvider.provideBackgroundColor(item.url, item.source))

                // Base URLs with a "/map/" path segment get the map gesture handling on this web
                // view.
                if (item.baseUrl?.contains("/map/") == true) {
                    mapGestureHandler.setCustomGestureHandlingForMap(webView)
                }
            }
            is IframeComponentState -> {
                when {
                    // Streaming player URLs keep the aspect ratio and fill the parent's height
                    // instead of using a fixed height.
                    item.url.contains("cdn.stream.oblera.media") -> {
                        aspectRatioFrameLayout.setAspectRatioEnabled(true)
                        aspectRatioFrameLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                    // When neither branch matches, the aspect ratio enabled above stays in effect.
                    item.height != null -> {
                        aspectRatioFrameLayout.post {
                            aspectRatioFrameLayout.setAspectRatioEnabled(false)
                            aspectRatioFrameLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = item.height!!.dpToPx()
                            }
                        }
                    }
                }

                // The URL is only loaded inside the block handed to withAuthenticatedUrl, launched
                // on the main dispatcher.
                coroutineScope.launch(Dispatchers.Main) {
                    webAuthenticator.withAuthenticatedUrl(item.url) {
                        webView.loadUrl(item.url)
                    }
                }

                // Stored on the client and evaluated in onPageFinished of the loaded page.
                item.javaScript?.let { webViewClient.runScript(it, RunWhen.OnPageFinished) }
            }
            // Plain links are not shown in a web view.
            else -> Unit
        }
    }

    private fun removeHorizontalPaddings() {
        itemView.setPadding(0, itemView.paddingTop, 0, itemView.paddingBottom)
    }

    /**
     * Page-script calls arrive on a web view background thread, so the layout change is posted to
     * the UI thread; for example, 300 becomes 300 dp in pixels, with aspect ratio turned off.
     */
    @JavascriptInterface
    fun setHeight(calculatedHeight: Int) {
        Logger.d(TAG) { "setHeight($calculatedHeight) called for $this" }

        aspectRatioFrameLayout.post {
            aspectRatioFrameLayout.setAspectRatioEnabled(false)
            aspectRatioFrameLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = calculatedHeight.dpToPx()
            }
        }
    }

    @JavascriptInterface
    fun openLink(url: String) {
        navigationClickListener.onClick(itemView, NavigationData(url, null))
    }

    inner class IFrameWebChromeClient : WebChromeClient() {

        /**
         * A null view shows nothing; otherwise the view fills a fullscreen dialog built on the
         * holder's context, which must be an Activity.
         */
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            if (view != null) {
                val fullscreenDialog = Dialog(
                    this@UrlIframeViewHolder.context as Activity,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen
                )
                fullscreenDialog.addContentView(view, ViewGroup.LayoutParams(-1, -1))
                fullscreenDialog.show()
                this@UrlIframeViewHolder.fullscreenDialog = fullscreenDialog
            }
        }

        /**
         * Dismisses the last dialog shown by onShowCustomView; the reference itself is kept.
         */
        override fun onHideCustomView() {
            fullscreenDialog?.dismiss()
        }

    }

    inner class IFrameWebViewClient(
        private val navigationClickListener: NavigationClickListener
    ) : WebViewClient() {

        /**
         * Holds a single pending script: each runScript call replaces both script and timing, and
         * the script runs again on every later matching page event.
         */
        private var scriptToRun: String? = null
        private var runWhen: RunWhen? = null

        fun runScript(script: String, runWhen: RunWhen) {
            this.scriptToRun = script
            this.runWhen = runWhen
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Consent data is injected on every page start, before any script queued for that
            // start.
            webConsentsPreloader.injectOnPageStarted(view, url)
            if (runWhen == RunWhen.OnPageStarted) {
                scriptToRun?.let {
                    // The script's result is ignored.
                    view.evaluateJavascript(it) {}
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (runWhen == RunWhen.OnPageFinished) {
                scriptToRun?.let {
                    view.evaluateJavascript(it) {}
                }
            }
        }

        // Links are routed through the app's navigation instead of loading inside the web view
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            // Returns true even when request is null, so the web view never navigates by itself.
            request?.url?.toString()?.let {
                navigationClickListener.onClick(view, NavigationData(it, null))
            }
            return true
        }
    }

    enum class RunWhen {
        OnPageStarted,
        OnPageFinished
    }

    companion object {
        /**
         * Page scripts reach this holder through this name, for example
         * hermesAndroid.setHeight(…).
         */
        const val javaScriptInterfaceName = "hermesAndroid"

        val TAG: String = UrlIframeViewHolder::class.java.simpleName
    }
}
