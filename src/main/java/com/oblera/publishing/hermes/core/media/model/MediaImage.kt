/*
 * Builds an image URL string whose t[] query parameter carries one of the fixed size values,
 * computed once when the object is constructed.
 */
package com.oblera.publishing.hermes.core.media.model

import java.net.URI

class MediaImage(stringUrl: String, size: Size) {

    private val url: String = createUrlWithSize(URI(stringUrl), size)

    companion object {
        fun from(stringUrl: String?, size: Size): MediaImage? =
            stringUrl?.let { MediaImage(stringUrl, size) }
    }

    /**
     * With no query, uri.query is null, so split throws and the empty list leads to ?t[]=size
     * being appended. An existing t[] parameter is replaced, so ?a=1&t[]=100x100 becomes
     * ?a=1&t[]=440x440q50. Otherwise &t[]=size is appended.
     */
    private fun createUrlWithSize(uri: URI, size: Size): String {
        val tag = "t[]"
        val queryArray = try {
            uri.query.split("&")
        } catch (e: Exception) {
            emptyList()
        }
        if (queryArray.isEmpty()) {
            return "$uri?$tag=${size.value}"
        }
        queryArray.firstOrNull { it.startsWith(tag) }?.let { query ->
            return uri.toString().replace(query, "$tag=${size.value}")
        }
        return "$uri&$tag=${size.value}"
    }

    override fun toString(): String {
        return url
    }

    enum class Size(val value: String) {
        S440X440Q50("440x440q50"),
        S1400X1400Q100("1400x1400q100"),
    }

}
