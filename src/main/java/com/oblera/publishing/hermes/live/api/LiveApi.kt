/*
 * Fetches live blogs and pages of their entries as JSON, and posts readers' messages as multipart
 * forms. Every call goes through execute, which runs the blocking OkHttp call on the IO dispatcher
 * and turns any non-2xx answer into an IOException. The read calls decode the body with the
 * injected Json and take their environment per call; sendUserMessage drops the body.
 */
package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.api.model.LiveMessage
import com.oblera.publishing.hermes.live.api.model.Liveblog
import com.oblera.publishing.hermes.live.api.model.Meta
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The live API: a live blog, a page of its entries, and readers' messages to it.
 */
class LiveApi(
    private val okHttpClient: OkHttpClient,
    private val json: Json,
    private val urlProvider: LiveApiUrlProvider,
) {
    suspend fun getLiveBlog(publisher: String, liveId: Int, environment: LiveEnvironment): Liveblog =
        get(urlProvider.liveBlogUrl(publisher, liveId, environment)) { json.decodeFromString(Liveblog.serializer(), it) }

    /**
     * A null feedId sends no feedId parameter; page and pageSize go into the query unchanged.
     */
    suspend fun getEntries(
        publisher: String,
        liveId: Int,
        page: Int,
        pageSize: Int,
        feedId: String?,
        environment: LiveEnvironment,
    ): Entries = get(urlProvider.entriesUrl(publisher, liveId, page, pageSize, feedId, environment)) {
        json.decodeFromString(Entries.serializer(), it)
    }

    /**
     * Sends a reader's message, with the picture when there is one; throws when the API refuses it.
     */
    suspend fun sendUserMessage(
        liveBlogId: Int,
        userName: String,
        userMessage: String?,
        image: MultipartBody.Part?,
    ) {
        // The name part is always sent, while the message and picture parts are added only when
        // non-null, so a picture-only message carries just the name and the image.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("name", userName)
            .apply {
                userMessage?.let { addFormDataPart("message", it) }
                image?.let { addPart(it) }
            }
            .build()
        // The response text is read and dropped; only a failing status reaches the caller, as an
        // IOException.
        execute(Request.Builder().url(urlProvider.userMessagesUrl(liveBlogId)).post(body).build())
    }

    private suspend fun <T> get(url: HttpUrl, decode: (String) -> T): T =
        decode(execute(Request.Builder().url(url).get().build()))

    private suspend fun execute(request: Request): String = withContext(Dispatchers.IO) {
        // use closes the response, and its body with it, even when the status check throws; a
        // missing body is read as empty text.
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Live API answered ${response.code} for ${request.url}")
            response.body?.string().orEmpty()
        }
    }

    /**
     * Absent data or meta fields fall back to an empty list and an empty Meta.
     */
    @Serializable
    data class Entries(
        val data: List<LiveMessage> = emptyList(),
        val meta: Meta = Meta(),
    )
}
