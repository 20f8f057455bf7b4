/*
 * Decides whether the user is logged in on the web by loading a remotely configured page in an
 * offscreen web view and reading the page's session state with JavaScript. check fetches the
 * config first, then suspends while a new HermesWebView is set up with a logging bridge and app
 * version headers and loads the page. When a load finishes, the script's result resumes the
 * coroutine once and the view is destroyed; cancellation destroys it too.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class LoggedInInWebViewCondition(
    private val context: Context,
    private val configClient: LoginPromptConfigClient,
    private val configuration: Configuration,
) : LoginPromptCondition {

    override suspend fun check(): Boolean = checkIfLoggedIn()

    private suspend fun checkIfLoggedIn(): Boolean {
        val config = configClient.fetchLoginPromptConfig()
        Logger.d("LoginPrompt") { "LoggedInInWebView checkIfLoggedIn config: $config" }

        // Control comes back only through the page-finished callback or cancellation, so if the
        // page never finishes loading the caller stays suspended until it is cancelled. The
        // WebView is created right here, so check must run on the main thread.
        return suspendCancellableCoroutine { continuation ->
            val webView = HermesWebView(context)
            webView.addJavascriptInterface(PulseWebEventsLogger(), "PulseWebEventsLogger")
            webView.applyAppVersionHeaders(configuration.commonApiConfig)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    Logger.d("LoginPrompt") { "LoggedInInWebView onPageFinished progress : ${view.progress}" }
                    // The page keeps its session state in sessionStorage; a user id there means logged in.
                    view.evaluateJavascript(LOGGED_IN_SCRIPT) { value ->
                        if (continuation.isActive) {
                            // onPageFinished can fire more than once, for example after a
                            // redirect, so the isActive guard lets only the first result resume.
                            // evaluateJavascript returns a JSON-encoded string, so only a literal
                            // true counts as logged in; "false", "null" or anything else gives
                            // false.
                            continuation.resume(value == "true")
                            // Destruction is posted instead of run inline, so it happens after
                            // this WebView callback has returned.
                            Handler(Looper.getMainLooper()).post { webView.destroy() }
                        }
                    }
                }
            }
            webView.loadUrl(config.webViewPageUrl)
            continuation.invokeOnCancellation {
                Handler(Looper.getMainLooper()).post { webView.destroy() }
            }
        }
    }

    /**
     * Page scripts reach this object under the name PulseWebEventsLogger; it only writes non-blank
     * event payloads to the debug log.
     */
    private class PulseWebEventsLogger {
        @JavascriptInterface
        fun handleEvent(json: String?) {
            if (json.isNullOrBlank().not()) {
                Logger.d("LoginPrompt") { "PulseEvent $json" }
            }
        }
    }

    companion object {
        private const val LOGGED_IN_SCRIPT = "JSON.parse(window.sessionStorage.getItem('hasSession-cache')).value.userId!=null"
    }
}
