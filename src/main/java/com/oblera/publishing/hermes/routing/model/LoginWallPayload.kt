/*
 * Converts a login wall rationale id and area to a Base64 string of their JSON form and back
 * again; decoding returns null on failure instead of throwing.
 */
package com.oblera.publishing.hermes.routing.model

import android.util.Base64
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import com.oblera.publishing.logger.Logger
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@Serializable
class LoginWallPayload(
    val rationaleId: Int,
    val area: LoginWallArea,
) {
    val encodedPayload: String
        get() {
            // Serializes only the two constructor properties, and the getter rebuilds the string
            // on every access.
            val payloadString = Json.encodeToString(this)
            val payloadBytes = payloadString.toByteArray(CHARSET)
            return Base64.encodeToString(payloadBytes, FLAGS)
        }

    companion object {
        private const val FLAGS = 0 // No special flags are needed for the encoded string
        private val TAG = "LoginWallPayload"
        private val CHARSET = StandardCharsets.UTF_8

        fun createFromEncodedString(encodedString: String): LoginWallPayload? {
            return try {
                // Uses the same flags and charset as encodedPayload, so its output decodes back to
                // the same field values.
                val decodedPayload = Base64.decode(encodedString, FLAGS).toString(CHARSET)
                Json.decodeFromString<LoginWallPayload>(decodedPayload)
            } catch (e: Exception) {
                Logger.w(TAG) { "Unable to create LoginWallPayload from encoded string. Returning null" }
                null
            }
        }
    }
}
