package com.oblera.publishing.stream.client.secure

/**
 * Signs [value] with [key] by HMAC and answers the signature as text.
 */
interface HmacEncoder {
    fun encode(value: String, key: String): String
}
