/*
 * Returns the SHA-256 digest of a string's bytes as lowercase hex, which is 64 characters for any
 * input, including an empty one.
 */
package com.oblera.publishing.hermes.tracking.medietall

import java.security.MessageDigest
import javax.inject.Inject

class MedietallHasher @Inject constructor() {

    fun hash(value: String): String {
        val instance = MessageDigest.getInstance("SHA-256")
        val digest = instance.digest(value.toByteArray())

        // Create Hex String
        val hexString = StringBuilder()
        for (aMessageDigest in digest) {
            // Masking with 0xFF turns a signed byte into a value from 0 to 255; for example, -1
            // becomes ff, and 10 becomes a, which is padded to 0a.
            val h = StringBuilder(Integer.toHexString(0xFF and aMessageDigest.toInt()))
            // Add preceding 0s to make it 2 digits
            while (h.length < 2) {
                h.insert(0, "0")
            }
            hexString.append(h)
        }
        return hexString.toString()
    }
}
