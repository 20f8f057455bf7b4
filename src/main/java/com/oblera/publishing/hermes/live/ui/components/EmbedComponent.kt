/*
 * Shows an HTML embed in a WebView inside Compose, reusing one WebView per component id through
 * the LocalEmbeds map when one is provided. A new view loads the embed HTML against the
 * component's base URL. It runs the consent preloader's injection as each page starts and the
 * component's script, if any, when it finishes. Every link request is passed to navigate instead
 * of being loaded.
 */
package com.oblera.publishing.hermes.live.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.oblera.publishing.hermes.live.ui.LocalEmbeds
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.Htmls

@Composable
fun EmbedComponent(
    component: EmbedComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    fun createWebView(context: Context): HermesWebView = HermesWebView(context).apply {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                component.javaScript?.let {
                    view.evaluateJavascript(it) {}
                }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                component.webConsentsPreloader.injectOnPageStarted(view, url)
            }

            // Returning true stops the WebView from loading any link itself; a request without a
            // URL is simply dropped.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let { url ->
                    navigate(NavigationData(url.toString()))
                }
                return true
            }
        }

        // Transparent so the screen behind shows through the embed.
        setBackgroundColor(Color.TRANSPARENT)

        loadDataWithBaseURL(
            component.baseUrl,
            Htmls.embedArticleHtml(
                content = component.html,
                selectable = false
            ),
            "text/html",
            "UTF-8",
            null
        )
    }

    val embeds = LocalEmbeds.current
    DisableSelection {
        // The factory returns the cached WebView after detaching it from any old parent, since
        // Android lets a view have only one parent. Otherwise it builds a new one and stores it
        // under the component id.
        AndroidView(
            factory = { context ->
                embeds?.get(component.id)?.let { view ->
                    (view.parent as? ViewGroup)?.removeView(view)
                    return@AndroidView view
                }

                createWebView(context).also {
                    embeds?.set(component.id, it)
                }
            },
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}
