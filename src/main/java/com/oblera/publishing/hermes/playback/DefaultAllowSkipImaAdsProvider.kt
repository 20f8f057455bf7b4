package com.oblera.publishing.hermes.playback

/**
 * Without an app-specific rule, an ad that IMA marks skippable may be skipped.
 */
class DefaultAllowSkipImaAdsProvider : AllowSkipImaAdsProvider {
    override suspend fun isSkipAllowed(): Boolean = true
}
