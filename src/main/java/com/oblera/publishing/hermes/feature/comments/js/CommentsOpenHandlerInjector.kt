/*
 * Connects pages in a WebView to CommentsItemOpenHandler. On WebView creation a
 * CommentsOpenHandler object is registered as a JavaScript interface. On each page start, a script
 * aliases it as window.messageHandlers.openComments, so page scripts can call postMessage with a
 * JSON string that is passed on unchanged.
 */
package com.oblera.publishing.hermes.feature.comments.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

class CommentsOpenHandlerInjector(
    private val commentsItemOpenHandler: CommentsItemOpenHandler
) : WebViewInjector {

    // Exposes the `CommentsOpenHandler` object added in injectOnWebViewCreated as `messageHandlers.openComments`
    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // The ||= operator keeps an existing messageHandlers object and creates one only when it
        // is missing.
        webView.evaluateJavascript(
            "(window.messageHandlers ||= {}).openComments = window.$NATIVE_COMMENTS_OPEN_HANDLER_OBJECT_NAME",
            null
        )
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {
        // Do nothing
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(CommentsOpenHandler(commentsItemOpenHandler), NATIVE_COMMENTS_OPEN_HANDLER_OBJECT_NAME)
    }

    private class CommentsOpenHandler(
        private val commentsItemOpenHandler: CommentsItemOpenHandler
    ) {
        /**
         * Only annotated methods are callable from JavaScript; the call returns at once because
         * handleCommentOpen launches a coroutine.
         */
        @JavascriptInterface
        fun postMessage(message: String) {
            commentsItemOpenHandler.handleCommentOpen(message)
        }
    }

    private companion object {
        const val NATIVE_COMMENTS_OPEN_HANDLER_OBJECT_NAME = "CommentsOpenHandler"
    }
}
