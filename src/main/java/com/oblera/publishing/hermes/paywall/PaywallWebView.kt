/*
 * Sets up a HermesWebView to show paywall HTML and routes its link clicks into the app. configure
 * must run before loadHtml: it sets accessibility text, a transparent background, a suffixed user
 * agent, app version headers and a client that injects web consents when a page starts. Every link
 * load is intercepted. Authorization links go to native login and all others go to the Router, so
 * the web view itself never follows a link.
 */
package com.oblera.publishing.hermes.paywall

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.logger.Logger

class PaywallWebView(
    private val context: Context,
    private val paywall: HermesWebView,
    private val router: Router,
    private val configuration: Configuration,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader
) {
    companion object {
        private const val TAG = "PaywallWebView"
    }

    fun configure() {
        paywall.contentDescription =
            paywall.context.getString(R.string.paywall_description)
        paywall.setBackgroundColor(Color.TRANSPARENT)
        paywall.disableScrollBars()
        // Appended to the existing agent string, so the default browser identification stays in
        // place.
        paywall.settings.userAgentString += "_app_"
        paywall.webChromeClient = WebChromeClient()

        paywall.webViewClient = HermesWebViewClient()
            .also {
                it.setShouldOverrideUrlLoadingCompat { _, request ->
                    handleWebClick(request.url.toString())
                }
            }.also {
                it.setOnPageStarted { webView: WebView, url: String?, _: Bitmap? ->
                    webConsentsPreloader.injectOnPageStarted(webView, url)
                }
            }

        paywall.applyAppVersionHeaders(configuration.commonApiConfig)
    }

    private fun handleWebClick(url: String): Boolean {
        // Authorization links start the native login instead of navigating
        if (url.contains("/authorize")) {
            directActionHandler.login()
        } else {
            navigateTo(url)
        }
        // Returning true for every URL cancels the web view's own loading. For example, a link to
        // /authorize?x=1 opens login, while /article/5 is passed to the router.
        return true
    }

    /**
     * @param url The paywall base url; configuration.paywallUrl is used when null.
     * @param paywallContent The paywall content as html.
     */
    fun loadHtml(url: String?, paywallContent: String) {
        // The base URL sets the origin for relative links and scripts in the HTML, and the final
        // null is the history URL.
        paywall.loadDataWithBaseURL(
            url ?: configuration.paywallUrl,
            paywallContent,
            "text/html",
            "UTF-8",
            null
        )
    }

    private fun navigateTo(url: String) {
        Logger.d(TAG) {
            "Navigating to $url"
        }
        router.navigateTo(context, NavigationData(url, null))
    }
}
