package com.oblera.publishing.stream.client.token

/**
 * Gets the access token that lets the player open a video of the given access level.
 */
interface VideoAccessTokenGenerator {
    suspend fun generate(provider: String, videoId: Long, access: String): GenerateTokenResult
}
