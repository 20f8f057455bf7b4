/*
 * Defines a JavaScript global LPMeta as each page starts loading, holding the new-session flag (as
 * a number from toInt), the stored user id and the device channel. It then records this moment as
 * the last tracked time, which the next page's session check measures from.
 */
package com.oblera.publishing.hermes.tracking.medietall

import android.webkit.WebView
import com.oblera.publishing.hermes.toInt
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.web.common.WebViewInjector

class MedietallJsInjector(
    private val sessionHandler: MedietallSessionHandler,
    private val infoProvider: HermesInfoProvider,
) : WebViewInjector {
    override fun injectOnWebViewCreated(webView: WebView) {
        // nothing to do here
    }

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        val script = """
            var LPMeta={
                   'new_session': ${sessionHandler.currentSessionInfo.newSessionStarted.toInt()},
                   'userid': '${sessionHandler.userId}',
                   'channel': '${infoProvider.determineChannel()}'
                  };
            """
        webView.evaluateJavascript(script) { _ -> }
        // This must come after the script string is built, because it overwrites the time that
        // currentSessionInfo reads.
        sessionHandler.notifyTracked()
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {
        // nothing to do here
    }
}
