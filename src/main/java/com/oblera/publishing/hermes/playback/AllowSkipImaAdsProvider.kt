package com.oblera.publishing.hermes.playback

/**
 * Decides whether skippable IMA ads may be skipped in this app.
 */
interface AllowSkipImaAdsProvider {
    suspend fun isSkipAllowed(): Boolean
}
