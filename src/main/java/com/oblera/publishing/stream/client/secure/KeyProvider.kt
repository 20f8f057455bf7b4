package com.oblera.publishing.stream.client.secure

/**
 * Derives a signing key from its stored form.
 */
interface KeyProvider {
    fun generateKey(input: Array<Int>): String
}
