package com.oblera.publishing.hermes.ui.common.web

import android.webkit.WebView

/** A screen that shows a web view, which the app may drive (for example with script calls). */
interface WebViewFragment {
    fun provideWebView(): WebView
}
