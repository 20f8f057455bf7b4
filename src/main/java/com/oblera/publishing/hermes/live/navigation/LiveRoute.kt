package com.oblera.publishing.hermes.live.navigation

import android.net.Uri
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * The link to write to a live blog: "hermes://live/send-message?liveBlogId=..", with the article
 * that shows the blog where there is one.
 */
object LiveRoute {
    private const val SCHEMA = "hermes"
    private const val HOST = "live"
    private const val SEND_MESSAGE = "send-message"

    fun createLiveSendMessageNavigationData(
        liveBlogId: Int,
        articleId: String? = null,
        articleUrl: String? = null,
    ): NavigationData {
        val uri = Uri.Builder().scheme(SCHEMA).authority(HOST).appendPath(SEND_MESSAGE)
            .appendQueryParameter("liveBlogId", liveBlogId.toString())
        articleId?.let { uri.appendQueryParameter("articleId", it) }
        articleUrl?.let { uri.appendQueryParameter("articleUrl", it) }
        return NavigationData(uri.build().toString(), skipLookup = true)
    }
}
