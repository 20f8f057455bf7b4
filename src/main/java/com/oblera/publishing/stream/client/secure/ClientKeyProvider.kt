package com.oblera.publishing.stream.client.secure

internal class ClientKeyProvider : KeyProvider {
    private val cipher = arrayOf(0x00, 0x00, 0x00, 0x00) // placeholder XOR key
    override fun generateKey(input: Array<Int>): String {
        val transformed = transform(input)
        // The bytes are decoded with the platform default charset.
        return String(transformed)
    }

    internal fun transform(input: String) = transform(input.map { it.code }.toTypedArray())

    // XORs every value with the cipher key, repeating the key as needed
    internal fun transform(input: Array<Int>): ByteArray {
        // The key wraps by index, so index 5 with a 4-entry key uses entry 1; toByte keeps only
        // the low 8 bits.
        return input.mapIndexed { index, character ->
            (cipher[index % cipher.size] xor character).toByte()
        }.toByteArray()
    }
}
