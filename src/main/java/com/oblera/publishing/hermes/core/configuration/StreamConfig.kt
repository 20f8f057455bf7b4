package com.oblera.publishing.hermes.core.configuration

/**
 * Data class related to a publisher.
 */
data class StreamConfig(
    val provider: String,
    val premiumToken: Array<Int>,
    val mainPodcastPlaylistId: String,
    val publisherName: String,
    val svpTokenApiBaseUrl: String = "https://configure-svp-token-api/",
    val supportsRelatedBff: Boolean = false,
    val subscriptionVideoText: String = "Plus",
    val ttsProviders: Set<String> = setOf(),
)
