/*
 * Builds live API URLs by appending path segments and query parameters to an environment's apiUrl.
 * toHttpUrl parses that base and throws IllegalArgumentException when it is malformed.
 */
package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.LiveEnvironment
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Builds the live API's URLs, in the given environment or else in the app's one.
 */
class LiveApiUrlProvider(
    private val liveEnvironment: LiveEnvironment,
) {
    fun liveBlogUrl(publisher: String, liveId: Int, environment: LiveEnvironment = liveEnvironment): HttpUrl =
        environment.apiUrl.toHttpUrl().newBuilder()
            .addPathSegment(publisher)
            .addPathSegment("liveblogs")
            .addPathSegment(liveId.toString())
            .build()

    /**
     * Extends the blog URL: on base path /api, with publisher p, live 5, page 2, pageSize 20 and
     * no feedId, the result is /api/p/liveblogs/5/entries?page=2&limit=20.
     */
    fun entriesUrl(
        publisher: String,
        liveId: Int,
        page: Int,
        pageSize: Int,
        feedId: String?,
        environment: LiveEnvironment = liveEnvironment,
    ): HttpUrl = liveBlogUrl(publisher, liveId, environment).newBuilder()
        .addPathSegment("entries")
        .addQueryParameter("page", page.toString())
        .addQueryParameter("limit", pageSize.toString())
        .apply { feedId?.let { addQueryParameter("feedId", it) } }
        .build()

    /**
     * Always uses the injected environment and has no publisher segment, so live 5 on base path
     * /api gives /api/liveblogs/5/user-messages.
     */
    fun userMessagesUrl(liveId: Int): HttpUrl =
        liveEnvironment.apiUrl.toHttpUrl().newBuilder()
            .addPathSegment("liveblogs")
            .addPathSegment(liveId.toString())
            .addPathSegment("user-messages")
            .build()
}
