/*
 * Supplies a WebSettings callback that switches off file access for a WebView.
 */
package com.oblera.publishing.hermes.web.common

import android.webkit.WebSettings

class DefaultWebViewConfig : WebViewConfig {
    override val webViewSettings: (WebSettings) -> Unit = { settings ->
        settings.allowFileAccess = false
    }
}
