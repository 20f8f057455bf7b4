package com.oblera.publishing.hermes.advertising.configuration.provider

import com.appnexus.opensdk.AdSize
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/**
 * The banner beside a playing video ad: it fills the slot of the video's pause ad, with the
 * keywords of an article and the video's tags, and names the video ad it accompanies.
 */
class AppNexusCompanionAdConfigurationProvider(
    private val appNexusConfig: AppNexusConfig,
    private val keywordsFactory: KeywordsFactory,
) : CompanionAdConfigurationProvider {

    override fun makeCompanionAdConfiguration(videoContext: VideoContext, videoAdId: String): AdConfiguration {
        val inventoryCode = when (videoContext) {
            is VideoContext.TvSite -> videoContext.placement
            is VideoContext.Article -> videoContext.pauseAdPlacement
        }
        return AppNexusBannerAdConfiguration(
            adType = inventoryCode?.let { AppNexusBannerAdConfiguration.Type.Normal(it) } ?: AppNexusBannerAdConfiguration.Type.Invalid,
            memberId = appNexusConfig.memberId,
            sizes = listOf(AdSize(COMPANION_WIDTH, COMPANION_HEIGHT)),
            keywords = if (inventoryCode == null) emptyList() else {
                keywordsFactory.create(PageType.ARTICLE, inventoryCode, null) +
                    videoContext.videoProperties.videoTags.map { "tag" to it } +
                    (KEY_VIDEO_AD_ID to videoAdId)
            },
            probableWidth = COMPANION_WIDTH,
            probableHeight = COMPANION_HEIGHT,
        )
    }

    private companion object {
        const val KEY_VIDEO_AD_ID = "videoadid"
        const val COMPANION_WIDTH = 300
        const val COMPANION_HEIGHT = 250
    }
}
