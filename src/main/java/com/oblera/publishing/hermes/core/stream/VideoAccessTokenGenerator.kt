/*
 * Contract for obtaining a video token; implemented here by an API-backed generator and a locally
 * signing one.
 */
package com.oblera.publishing.hermes.core.stream

interface VideoAccessTokenGenerator {
    suspend fun generate(
        provider: String,
        videoId: String,
        access: String,
    ): GenerateTokenResult
}
