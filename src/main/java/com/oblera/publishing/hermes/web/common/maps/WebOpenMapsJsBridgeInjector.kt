/*
 * Exposes WebOpenMapsHandler to page JavaScript. When the WebView is created, an object named
 * openMaps is registered whose postMessage forwards the string. On each page start, that object is
 * also aliased as window.messageHandlers.openMaps, so a page can call either path.
 */
package com.oblera.publishing.hermes.web.common.maps

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.oblera.publishing.hermes.web.common.WebViewInjector

import javax.inject.Inject

class WebOpenMapsJsBridgeInjector
    @Inject
    constructor(
        private val webOpenMapsHandler: WebOpenMapsHandler,
    ) : WebViewInjector {
        override fun injectOnPageStarted(
            webView: WebView,
            url: String?,
        ) {
            // ||= creates messageHandlers only when it is missing, which keeps handlers other
            // scripts added; this runs on each page start because every page load gets a fresh
            // window.
            webView.evaluateJavascript(
                "(window.messageHandlers ||= {}).openMaps = window.openMaps",
                null,
            )
        }

        override fun injectOnWebViewCreated(webView: WebView) {
            // Objects added this way become visible to JavaScript from the next page load on, so
            // they are registered once at creation.
            webView.addJavascriptInterface(
                WebOpenMaps(webOpenMapsHandler),
                "openMaps",
            )
        }

        override fun injectOnPageFinished(
            webView: WebView,
            url: String?,
        ) = Unit

        private class WebOpenMaps(
            private val webOpenMapsHandler: WebOpenMapsHandler,
        ) {
            /**
             * Without this annotation, JavaScript can't call postMessage; WebView calls it off the
             * main thread, and the handler moves the work into a coroutine anyway.
             */
            @JavascriptInterface
            fun postMessage(data: String) {
                webOpenMapsHandler.handleOpenMaps(data)
            }
        }
    }
