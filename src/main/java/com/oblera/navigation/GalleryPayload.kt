/*
 * Packs a gallery start position and its image URL list into one Base64 string, and parses such a
 * string back. The constructor computes encodedPayload right away, and createFromEncodedString
 * reverses those steps, returning null when the input is malformed.
 */
package com.oblera.navigation

import android.util.Base64
import com.oblera.publishing.logger.Logger
import java.nio.charset.StandardCharsets

class GalleryPayload(val position: Int, val imageUrls: List<String>) {

    companion object {
        private const val TAG = "GalleryPayload"
        private val CHARSET = StandardCharsets.UTF_8
        private const val SEPARATOR = "<GalleryPayloadSeparator>"
        private const val FLAGS = Base64.DEFAULT

        fun createFromEncodedString(encodedString: String): GalleryPayload? {
            return try {
                val decodedBytes = Base64.decode(encodedString, FLAGS)
                val concatenatedPayload = String(decodedBytes, CHARSET)
                val elements = concatenatedPayload.split(SEPARATOR)
                // For example, position 2 with URLs a and b encodes "2<sep>a<sep>b". Splitting
                // that gives [2, a, b], and the first element is parsed as an Int.
                GalleryPayload(elements.first().toInt(), elements.drop(1))
            } catch (throwable: Exception) {
                Logger.w(TAG) {
                    "Unable to create CarouselImagePayload from encoded string. Returning null"
                }
                null
            }
        }
    }

    val encodedPayload: String

    init {
        val separatedUrls = imageUrls.joinToString(SEPARATOR)
        val concatenatedPayload = "$position$SEPARATOR$separatedUrls"
        val payloadAsBytes = concatenatedPayload.toByteArray(CHARSET)
        encodedPayload = Base64.encodeToString(payloadAsBytes, FLAGS)
    }
}
