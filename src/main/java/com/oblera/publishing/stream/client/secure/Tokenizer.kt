/*
 * Suspending contract that returns an HLS URL carrying a token; premium expiry defaults to current
 * epoch seconds plus 200.
 */
package com.oblera.publishing.stream.client.secure

interface Tokenizer {
    suspend fun tokenizeSecuredPremiumVideo(
        assetId: Long,
        assetProvider: String,
        hlsUrl: String,
        expires: Long = System.currentTimeMillis() / 1000 + 200,
        token: String,
    ): String
    suspend fun tokenizeSecuredVideo(assetProvider: String, hlsUrl: String): String
}
