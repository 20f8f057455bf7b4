/*
 * Builds the stream URL for a VideoData by choosing the raw URL, a tokenizer-secured URL, or a
 * premium URL signed with an access token. create picks the path from useToken and access. A
 * missing token drops back to the secured URL, and tokenizer exceptions drop back to the unsecured
 * URL.
 */
package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.model.SvpToken
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

abstract class StreamUrlCreator(
    private val tokenizer: Tokenizer,
    private val videoAccessTokenGenerator: VideoAccessTokenGenerator,
) {
    suspend fun create(videoData: VideoData): String {
        val useToken = videoData.useToken
        val unsecuredUrl = videoData.unsecuredUrl
        val assetId = videoData.assetId
        val access = videoData.access
        val provider = videoData.provider

        if (!useToken) return unsecuredUrl
        // Without an access value no premium token is requested, so only the basic secured form
        // applies.
        if (access == null) return getSecuredUrl(provider, unsecuredUrl, assetId)

        // When the generator yields no token, the premium path degrades to the plain secured URL
        // rather than failing.
        val token = getToken(provider, assetId, access) ?: return getSecuredUrl(provider, unsecuredUrl, assetId)
        return getSecuredPremiumUrl(assetId, provider, unsecuredUrl, token)
    }

    private suspend fun getToken(provider: String, assetId: Long, access: String): SvpToken? =
        videoAccessTokenGenerator.generate(provider, assetId, access).getTokenOrNull()

    private suspend fun getSecuredPremiumUrl(assetId: Long, assetProvider: String, url: String, token: SvpToken): String {
        return runCatching {
            tokenizer.tokenizeSecuredPremiumVideo(assetId, assetProvider, url, token.expiry, token.value)
        }.getOrElse { cause ->
            Logger.e(TAG, cause) { "Unable to create secured premium URL for asset: $assetProvider:$assetId" }
            // Any tokenizer exception is logged and the unsecured URL is returned unchanged, so
            // playback still gets a string.
            url
        }
    }

    private suspend fun getSecuredUrl(provider: String, url: String, assetId: Long): String = runCatching {
        tokenizer.tokenizeSecuredVideo(provider, url)
    }.getOrElse { cause ->
        Logger.e(TAG, cause) { "Unable to create secured URL for asset: $provider:$assetId" }
        // Same fallback as the premium path.
        url
    }

    private companion object {
        private const val TAG = "StreamUrlCreator"
    }
}
