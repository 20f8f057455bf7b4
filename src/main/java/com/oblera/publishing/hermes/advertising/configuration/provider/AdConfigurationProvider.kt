package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.iris.model.AdVariant

/**
 * Builds the requests of the app's ad slots: banners in feeds and articles and the pause ad of a
 * paused video.
 */
interface AdConfigurationProvider {
    fun makeBannerAdConfiguration(
        variants: List<AdVariant>,
        adPageMetadata: AdPageMetadata,
        creativeAdMode: CreativeAdMode,
    ): BannerAdConfiguration

    fun makePauseAdConfiguration(videoContext: VideoContext): AdConfiguration
}
