/*
 * Adds an "hdnea" query parameter to HLS URLs, fetching the token from SecureTokenApi. Premium
 * videos pass asset id, expiry and caller token to premiumToken; regular videos send regularToken
 * an ACL path derived from the URL. Both paths then reparse the URL and set the parameter.
 */
package com.oblera.publishing.stream.client.secure

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HmacTokenizer(
        private val tokenApi: SecureTokenApi,
) : Tokenizer {
    override suspend fun tokenizeSecuredPremiumVideo(
            assetId: Long,
            assetProvider: String,
            hlsUrl: String,
            expires: Long,
            token: String,
    ): String {
        val hdnea = tokenApi.premiumToken(assetProvider, assetId, expires, token)
        Logger.d(TAG) { "Event happened: premium token received" }

        return joinToken(hlsUrl, hdnea)
    }

    override suspend fun tokenizeSecuredVideo(assetProvider: String, hlsUrl: String): String {
        Logger.v(TAG) { "Unsecured URL: $hlsUrl, provider: $assetProvider" }
        val acl = hlsUrl.toHttpUrlOrNull()?.encodedPath?.replace("master.m3u8", "*")

        if (acl == null) {
            throw IllegalStateException("Unable to process $hlsUrl")
        }

        Logger.v(TAG) { "Acl: $acl" }
        val hdnea = tokenApi.regularToken(assetProvider, acl)

        return joinToken(hlsUrl, hdnea)
    }

    private fun joinToken(hlsUrl: String, token: String): String {
        val httpUrl = hlsUrl.toHttpUrlOrNull() ?: throw IllegalArgumentException("Failed $hlsUrl")
        Logger.v(TAG) { "Parsed URL $httpUrl" }
        // setQueryParameter replaces any existing hdnea values, so the result carries just this
        // token.
        return httpUrl.newBuilder().setQueryParameter("hdnea", token).build().toString()
    }

    companion object {
        private const val TAG = "HmacTokenizer"
         const val template = "vendor=%s~assetId=%s~expirationTime=%d"
    }
}
