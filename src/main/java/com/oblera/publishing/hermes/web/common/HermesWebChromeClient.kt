/*
 * Forwards WebView load progress and geolocation permission prompts to lambdas that a screen sets,
 * so a screen can react without subclassing. Each listener lives in one nullable field that its
 * setter replaces, and passing null detaches it. Progress runs the platform handling before the
 * listener.
 */
package com.oblera.publishing.hermes.web.common

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The WebChromeClient of the app's web screens; it reports the load progress and geolocation
 * prompts to the set listeners.
 */
open class HermesWebChromeClient : WebChromeClient() {

    private var onProgressChanged: ((WebView, Int) -> Unit)? = null
    private var onGeolocationPermissionsShowPrompt: ((String, GeolocationPermissions.Callback?) -> Unit)? = null

    fun setOnProgressChanged(listener: ((WebView, Int) -> Unit)?) {
        onProgressChanged = listener
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgressChanged?.invoke(view, newProgress)
    }

    fun setOnGeolocationPermissionsShowPrompt(listener: ((String, GeolocationPermissions.Callback?) -> Unit)?) {
        onGeolocationPermissionsShowPrompt = listener
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback?) {
        // With a listener set, invoke returns Unit, which is never null, so the elvis never
        // reaches super; the platform default runs only when no listener is set.
        onGeolocationPermissionsShowPrompt?.invoke(origin, callback) ?: super.onGeolocationPermissionsShowPrompt(origin, callback)
    }
}
