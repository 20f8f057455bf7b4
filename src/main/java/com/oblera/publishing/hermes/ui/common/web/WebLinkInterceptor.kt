package com.oblera.publishing.hermes.ui.common.web

import android.content.Context

/** Decides, for a link tapped in a web view, whether the app opens it instead of the web view. */
interface WebLinkInterceptor {
    /**
     * @param rootUrl the page the web view shows
     * @param url the link it is about to load
     * @return true when the app took the link, so the web view must not load it
     */
    fun overrideUrlLoading(
        context: Context,
        rootUrl: String,
        url: String,
        hasGesture: Boolean?,
        openUrlsInNewWindows: Boolean,
    ): Boolean
}
