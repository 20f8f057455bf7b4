package com.oblera.publishing.hermes.web.common

import android.webkit.WebView

object WebViewUtils {
    /**
     * Goes back to the first page of the history when there is one, else scrolls to the top.
     */
    fun clearHistoryOrScrollToTop(webView: WebView) {
        val history = webView.copyBackForwardList()
        if (history.currentIndex > 0) {
            webView.goBackOrForward(-history.currentIndex)
        } else {
            webView.scrollTo(0, 0)
        }
    }
}
