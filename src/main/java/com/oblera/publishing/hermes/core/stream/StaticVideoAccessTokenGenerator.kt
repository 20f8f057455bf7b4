/*
 * Builds a video access token locally without asking a server: a key derived from the configured
 * premium token signs a message naming provider, video and expiry. The result is always Generated
 * with loggedIn and hasAccess set to true.
 */
package com.oblera.publishing.hermes.core.stream

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.stream.model.SvpToken
import com.oblera.publishing.stream.client.secure.HmacEncoder
import com.oblera.publishing.stream.client.secure.KeyProvider

class StaticVideoAccessTokenGenerator(
    private val streamConfig: StreamConfig,
    private val keyProvider: KeyProvider,
    private val hmacEncoder: HmacEncoder,
) : VideoAccessTokenGenerator {
    override suspend fun generate(
        provider: String,
        videoId: String,
        access: String,
    ): GenerateTokenResult {
        val key = keyProvider.generateKey(streamConfig.premiumToken)
        val now = System.currentTimeMillis()
        // Integer division gives whole seconds before adding 200, so now = 1700000000900 ms gives
        // expiry 1700000200.
        val expirationTime = now / 1000 + 200 // Expiration time set for 200 seconds.

        // Provider "p" and video "42" give "vendor=p~assetId=42~expirationTime=1700000200", whose
        // HMAC becomes the token value.
        val message = template.format(provider, videoId, expirationTime)
        val signature = hmacEncoder.encode(message, key)

        return GenerateTokenResult.Generated(
            token =
                SvpToken(
                    loggedIn = true,
                    hasAccess = true,
                    expiry = expirationTime,
                    value = signature,
                ),
        )
    }

    private companion object {
        const val template = "vendor=%s~assetId=%s~expirationTime=%d"
    }
}
