package com.oblera.publishing.hermes.web.common

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Shows the WebView's custom view, such as fullscreen video, in the activity's content root in
 * place of the WebView.
 */
class FullscreenChromeClient(private val webView: WebView, baseWebChromeClient: HermesWebChromeClient? = null) :
    WrappingWebChromeClient(baseWebChromeClient) {

    private var customView: View? = null
    private var rootContainer: ViewGroup? = null

    /**
     * Fullscreen needs the WebView's context to be an Activity itself; with any other context the
     * custom view is never attached.
     */
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        super.onShowCustomView(view, callback)

        (webView.context as? Activity)?.let { activity ->
            showFullscreen(activity, view)
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        hideFullscreen()
    }

    private fun showFullscreen(activity: Activity, view: View) {
        // Root container for the app
        val container = activity.findViewById<ViewGroup>(android.R.id.content)

        // Set the reference to the custom view
        customView = view

        // Hide the WebView and show the custom view
        webView.visibility = View.GONE
        // Added on top of the content root, so it fills the content area while the WebView is
        // GONE.
        container.addView(view)

        // Save the reference to the root container
        rootContainer = container
    }

    private fun hideFullscreen() {

        // If the custom view was never shown, only the WebView's visibility changes.
        webView.visibility = View.VISIBLE
        customView?.let { view ->
            rootContainer?.removeView(view)
        }
    }
}
