/*
 * Fetches the template list once per call, with a blocking OkHttp call made on the IO dispatcher.
 * Every failure is returned as a failed Result instead of being thrown. That includes a bad base
 * URL, a network error, a non-successful status, malformed JSON, or an entry without a name or
 * contents field.
 */
package com.oblera.native_ads.network

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

/**
 * Fetches the native ad templates from the newspaper's site: a JSON array of objects with the
 * template's name and contents.
 */
class NativeAdTemplatesRemoteStorage(
    private val configuration: Configuration,
    private val okHttpClient: OkHttpClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun fetchFlexTemplates(): Result<List<FlexTemplate>> = withContext(dispatcherProvider.io) {
        runCatching {
            // TEMPLATES_PATH starts with a slash, so resolving it replaces any path the newspaper
            // URL has and keeps only its scheme, host and port.
            val request = Request.Builder()
                .url(configuration.newspaperUrl.toHttpUrl().resolve(TEMPLATES_PATH)!!)
                .build()
            // use closes the response, and with it the body, once the list is built or an
            // exception is thrown.
            okHttpClient.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "Fetching native ad templates failed: ${response.code}" }
                val templates = JSONArray(response.body!!.string())
                List(templates.length()) { index ->
                    val template = templates.getJSONObject(index)
                    FlexTemplate(template.getString("name"), template.getString("contents"))
                }
            }
        }
    }

    private companion object {
        const val TEMPLATES_PATH = "/app/native-ad-templates.json"
    }
}
