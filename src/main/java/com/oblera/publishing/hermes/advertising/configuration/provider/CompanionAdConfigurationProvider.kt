package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/**
 * Configures the banner shown beside a video while its ad [videoAdId] plays.
 */
interface CompanionAdConfigurationProvider {
    fun makeCompanionAdConfiguration(videoContext: VideoContext, videoAdId: String): AdConfiguration
}
