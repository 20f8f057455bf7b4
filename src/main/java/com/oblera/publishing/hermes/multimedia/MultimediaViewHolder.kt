/*
 * Shows a MultimediaItem's HTML in a WebView inside a list row. On each bind, the row takes the
 * item's height and the WebView gets a touch listener and a fresh client before the HTML loads.
 * The client hands URL loads in the page to shouldOverrideUrlLoading, which passes them to the
 * Router and returns its Boolean result.
 */
package com.oblera.publishing.hermes.multimedia

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.multimedia.model.MultimediaItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.view.WebViewTouchListener
import com.oblera.publishing.hermes.web.common.WrappingWebViewClient

class MultimediaViewHolder(itemView: View, private val router: Router) : ItemViewHolder<MultimediaItem>(itemView) {

    val webView: WebView = itemView.findViewById(R.id.multimedia)

    override fun bind(item: MultimediaItem) {
        // Assigning layoutParams back, not just mutating height, makes the view request a new
        // layout at the item's height.
        itemView.layoutParams.let { layoutParams ->
            layoutParams.height = item.height
            itemView.layoutParams = layoutParams
        }
        webView.setOnTouchListener(WebViewTouchListener())
        // The lambda forwards each intercepted load to this holder's shouldOverrideUrlLoading.
        webView.webViewClient = WrappingWebViewClient().apply {
            shouldOverrideUrlLoadingCompat = { view: WebView, url: String, request: WebResourceRequest? ->
                shouldOverrideUrlLoading(view, url, request)
            }
        }
        // Relative URLs in the item HTML resolve against BASE_URL.
        webView.loadDataWithBaseURL(BASE_URL, item.html, MIME_TYPE, ENCODING, null)
    }

    /**
     * Wraps url in NavigationData with a null second value and returns navigateTo's result for the
     * view's context.
     */
    fun shouldOverrideUrlLoading(
        view: WebView,
        url: String,
        request: WebResourceRequest?
    ): Boolean = router
        .navigateTo(
            context = view.context,
            navigationData = NavigationData(url, null)
        )

    private companion object {
        private const val MIME_TYPE = "text/html"
        private const val BASE_URL = "https://mm.publisher.example/"
        private const val ENCODING = "UTF-8"
    }
}
