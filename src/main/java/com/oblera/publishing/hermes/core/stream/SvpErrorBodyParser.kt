/*
 * Parses an error body into SvpTokenError with Moshi; a null body, bad JSON or a null result
 * throws inside runCatching and yields null.
 */
package com.oblera.publishing.hermes.core.stream

import com.oblera.publishing.hermes.core.stream.model.SvpTokenError
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody

class SvpErrorBodyParser {
    fun parse(responseBody: ResponseBody?): SvpTokenError? =
        runCatching {
            val moshi = Moshi.Builder().build()
            moshi.adapter(SvpTokenError::class.java).fromJson(responseBody!!.source())!!
        }.getOrNull()
}
