package com.oblera.publishing.stream.client.token

import com.oblera.publishing.stream.client.model.SvpTokenError
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

/**
 * Reads the token service's error body; a missing or unreadable body gives null.
 */
class SvpErrorBodyParser {
    private val json = Json { ignoreUnknownKeys = true }

    internal fun parse(responseBody: ResponseBody?): SvpTokenError? =
        runCatching { json.decodeFromString(SvpTokenError.serializer(), responseBody!!.string()) }.getOrNull()
}
