package com.oblera.publishing.hermes.playback.geoblock

/**
 * The merchant that verifies a user's eID for media of a stream provider.
 */
enum class EidMerchant(val provider: String, val merchantName: String) {
    AFTONBLADET("ab", "aftonbladet");

    companion object {
        fun fromStringProvider(provider: String): EidMerchant? =
            entries.firstOrNull { it.provider == provider }
    }
}
