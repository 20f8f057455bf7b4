/*
 * Computes a keyed HMAC (SHA-256 by default) of a string and returns it as URL-safe, unpadded
 * Base64.
 */
package com.oblera.publishing.stream.secure

import android.util.Base64

import com.oblera.publishing.stream.client.secure.HmacEncoder

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AndroidHmacEncoder(private val algorithm: String = TYPE) : HmacEncoder {

    /**
     * A new Mac is created and initialised with the key on each call, so calls share no state.
     */
    override fun encode(value: String, key: String): String {
        val mac = Mac.getInstance(algorithm).apply {
            val keySpec = SecretKeySpec(key.toByteArray(), algorithm)
            init(keySpec)
        }
        val result = mac.doFinal(value.toByteArray())
        return encodeWithBase64(result).normalize()
    }

    // Converts to the URL-safe Base64 alphabet without padding
    private fun String.normalize() = this.replace("/", "_").replace("+", "-").replace("=", "")

    /**
     * NO_WRAP keeps the output on one line with no inserted line breaks.
     */
    private fun encodeWithBase64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        const val TYPE = "HmacSHA256"
    }
}
