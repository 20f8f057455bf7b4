package com.oblera.publishing.flexboxer.litho.spec.web

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class HermesWebViewConfigurator(private val javaScript: String) : WebViewConfigurator {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(heightUpdate: HeightUpdate, webView: WebView): WebView {
        webView.settings.let {
            it.javaScriptEnabled = true
            it.cacheMode = WebSettings.LOAD_DEFAULT
        }

        // Page scripts reach FlexJavaScriptInterface through the global name hermesAndroid.
        webView.addJavascriptInterface(FlexJavaScriptInterface(heightUpdate), "hermesAndroid")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Set the page flag first, then inject the configured script.
                view.evaluateJavascript("window.forceOblera=true;") {
                    // Running the script from the completion callback means it always sees
                    // window.forceOblera already set.
                    view.evaluateJavascript(javaScript) {}
                }
            }
        }

        return webView
    }
}
