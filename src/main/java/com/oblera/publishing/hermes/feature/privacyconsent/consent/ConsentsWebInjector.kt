/*
 * Runs at each WebView page start: it reads the stored user consents and preloads them into the
 * WebView, but only when they are not the default consents and the URL has a non-empty
 * _sp_pass_consent query parameter. The creation and page-finished hooks do nothing.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.webkit.WebView
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.library.privacyconsent.utis.PrivacyConsentsUtils
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.logger.Logger
import com.sourcepoint.cmplibrary.util.SpUtils
import com.sourcepoint.cmplibrary.util.extensions.preloadConsent
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ConsentsWebInjector : WebViewInjector, WebConsentsPreloader {

    companion object {
        private const val TAG = "[Consent] ConsentsWebInjector"
    }

    override fun injectOnWebViewCreated(webView: WebView) {
    }

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        val context = webView.context
        val consents = SpUtils.userConsents(context)
        val hasDefaultConsents = PrivacyConsentsUtils.checkDefaultConsents(consents)
        Logger.i(TAG) { "WebView onPageStarted before preloadConsent url $url, hasDefaultConsents $hasDefaultConsents" }
        // toHttpUrlOrNull is checked first because toHttpUrl throws on a URL it cannot parse.
        if (!hasDefaultConsents && url != null && url.toHttpUrlOrNull() != null) {
            val hasParam = url.toHttpUrl().queryParameter("_sp_pass_consent")
            // A parameter that is missing or present but empty, as in ?_sp_pass_consent=, skips
            // preloading.
            if (!hasParam.isNullOrEmpty()) {
                Logger.i(TAG) { "WebView onPageStarted preloadConsent for url $url" }
                webView.preloadConsent(consents)
            }
        }
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {
    }
}
