package com.oblera.publishing.stream.client.token

import com.oblera.publishing.stream.client.model.SvpToken
import com.oblera.publishing.stream.client.secure.HmacEncoder
import com.oblera.publishing.stream.client.secure.KeyProvider

class StaticVideoAccessTokenGenerator(
    private val premiumToken: Array<Int>,
    private val keyProvider: KeyProvider,
    private val hmacEncoder: HmacEncoder
) : VideoAccessTokenGenerator {

    override suspend fun generate(provider: String, videoId: Long, access: String): GenerateTokenResult {
        // The key is rebuilt from premiumToken on every call.
        val key = keyProvider.generateKey(premiumToken)
        // Token expires 200 seconds from now (epoch seconds)
        val expirationTime = System.currentTimeMillis() / 1000 + 200
        // E.g. provider "abc", videoId 42 and expiry 1000200 give
        // "vendor=abc~assetId=42~expirationTime=1000200"; the HMAC covers exactly this string.
        val params = String.format(template, provider, videoId, expirationTime)
        val hmac = hmacEncoder.encode(params, key)
        // This method always returns Generated. expiry must equal the expiry that
        // was signed in params.
        return GenerateTokenResult.Generated(
            SvpToken(
                loggedIn = true,
                hasAccess = true,
                expiry = expirationTime,
                value = hmac
            )
        )
    }

    private companion object {
        private const val template = "vendor=%s~assetId=%d~expirationTime=%d"
    }
}
