/*
 * Packs a gallery start position and its image list into a Base64 string of their JSON form, and
 * unpacks such a string again. Reading encodedPayload serializes the object to JSON, takes its
 * UTF-8 bytes and Base64-encodes them. createFromEncodedString reverses those steps with the same
 * shared flag and charset constants.
 */
package com.oblera.publishing.hermes.routing.model

import android.util.Base64
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.nio.charset.StandardCharsets

@Serializable
class GalleryPayload(
    val position: Int = 0,
    val imageAssets: List<GalleryImageAsset>,
) {
    /**
     * Built again on every read from the current fields; the result is not cached.
     */
    val encodedPayload: String
        get() {
            val jsonString = Json.encodeToString(this)
            val base64Bytes = jsonString.toByteArray(CHARSET)
            return Base64.encodeToString(base64Bytes, FLAGS)
        }

    companion object {
        private const val TAG = "GalleryPayload"
        /**
         * DEFAULT wraps long output across lines; decoding uses the same flag so a string made
         * here is read back.
         */
        private const val FLAGS = Base64.DEFAULT
        private val CHARSET = StandardCharsets.UTF_8

        /**
         * Creates a GalleryPayload from encoded string
         * @param encodedString: Base64 encoded JSON of a GalleryPayload
         * @return GalleryPayload or null if exception was raised
         */
        fun createFromEncodedString(encodedString: String): GalleryPayload? {
            return try {
                val decodedBytes = Base64.decode(encodedString, FLAGS)
                Json.decodeFromString<GalleryPayload>(String(decodedBytes, CHARSET))
            } catch (exception: Exception) {
                Logger.w(TAG) {
                    "Unable to create GalleryPayload from encoded string. Returning null"
                }
                null
            }
        }
    }
}
