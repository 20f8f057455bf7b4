/*
 * Injects a global LPMeta JavaScript object into each page as it starts loading. The object
 * carries the new-session flag as 0 or 1, the user id and the channel. The session handler is then
 * told that tracking happened, and the creation and finish hooks do nothing.
 */
package com.oblera.publishing.hermes.tracking.linkpulsembl

import android.webkit.WebView

import com.oblera.publishing.hermes.toInt
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.web.common.WebViewInjector

class LinkpulseJsInjector(
    private val sessionHandler: LinkpulseMblSessionHandler,
    private val infoProvider: HermesInfoProvider,
) : WebViewInjector {
    override fun injectOnWebViewCreated(webView: WebView) = Unit

    override fun injectOnPageStarted(webView: WebView) {
        webView.evaluateJavascript(
            """
            var LPMeta={
                   'new_session': ${sessionHandler.getCurrentSessionInfo().newSessionStarted.toInt()},
                   'userid': '${sessionHandler.userId}',
                   'channel': '${infoProvider.determineChannel()}'
                  };
            """,
        ) {}
        // This runs straight after the script is queued, not from its empty callback, so it runs
        // whatever the script's outcome.
        sessionHandler.notifyTracked()
    }

    override fun injectOnPageFinished(webView: WebView) = Unit
}
