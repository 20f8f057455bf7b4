package com.oblera.publishing.hermes.playback.offline.providers

import javax.inject.Inject

/**
 * The id of a media's download request, and back: the provider and the asset id joined by a colon,
 * so the same asset of two providers gets two downloads.
 */
class DownloadMediaRequestIdProvider @Inject constructor() {
    fun provide(assetId: Long, provider: String): String = "$provider$SEPARATOR$assetId"

    /**
     * The asset id and provider of a request id made by [provide]; null for any other id.
     */
    fun parse(requestId: String): Pair<Long, String>? {
        val provider = requestId.substringBeforeLast(SEPARATOR, "")
        val assetId = requestId.substringAfterLast(SEPARATOR).toLongOrNull()
        return if (provider.isEmpty() || assetId == null) null else assetId to provider
    }

    private companion object {
        const val SEPARATOR = ":"
    }
}
