/*
 * Turns ad variants and page metadata into AppNexusBannerAdConfiguration objects, one for a banner
 * slot and one for the pause ad of a video. Both paths turn a stored code into a device-specific
 * inventory code through InventoryCodeCreator, attach the member id from AppNexusConfig and the
 * keywords from KeywordsFactory, and return an Invalid configuration when there is nothing to
 * request.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.appnexus.opensdk.AdSize
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.iris.model.AdVariant
import javax.inject.Inject

/**
 * Configures banner and pause ads for the ad SDK: the variant that fits the screen, its sizes,
 * and the keywords of the page it stands on.
 */
class AppNexusBannerAdConfigurationProvider @Inject constructor(
    private val appNexusConfig: AppNexusConfig,
    private val adVariantPicker: AdVariantPicker,
    private val inventoryCodeCreator: InventoryCodeCreator,
    private val keywordsFactory: KeywordsFactory,
) : AdConfigurationProvider {

    override fun makeBannerAdConfiguration(
        variants: List<AdVariant>,
        adPageMetadata: AdPageMetadata,
        creativeAdMode: CreativeAdMode,
    ): BannerAdConfiguration {
        // No variant fits the screen, or the list is empty: the Invalid result reserves 0 by 0 and
        // configures nothing on the banner.
        val variant = adVariantPicker.pickAdVariant(variants) ?: return invalid()
        val inventoryCode = inventoryCodeCreator.create(variant.invCode)
        // Only NEWSFEED counts as a collection page; every other creative mode is keyed as an
        // article.
        val pageType = if (creativeAdMode == CreativeAdMode.NEWSFEED) PageType.COLLECTION else PageType.ARTICLE
        // Each size entry must be a pair, width then height; entries of any other length are
        // dropped. Example: [[320, 250], [300], [728, 90]] gives 320x250 and 728x90; if none
        // survive, the probable size, say 320x160, becomes the only size.
        val sizes = variant.sizes.filter { it.size == 2 }.map { AdSize(it[0], it[1]) }
            .ifEmpty { listOf(AdSize(variant.probableWidth, variant.probableHeight)) }
        // Page keywords come first, then the variant's own; a variant key with three values adds
        // three pairs, and a key with an empty value list adds none.
        return AppNexusBannerAdConfiguration(
            adType = AppNexusBannerAdConfiguration.Type.Normal(inventoryCode),
            memberId = appNexusConfig.memberId,
            sizes = sizes,
            keywords = keywordsFactory.create(pageType, inventoryCode, adPageMetadata) +
                variant.keywords.flatMap { (key, values) -> values.map { key to it } },
            probableWidth = variant.probableWidth,
            probableHeight = variant.probableHeight,
        )
    }

    /**
     * The pause ad gets no page metadata; only the video's tags are added, each as a "tag" pair
     * after the page keywords.
     */
    override fun makePauseAdConfiguration(videoContext: VideoContext): AdConfiguration {
        // A TvSite takes its placement and an Article its pauseAdPlacement; a null from either
        // means there is no pause ad slot, so the Invalid configuration is returned.
        val placement = when (videoContext) {
            is VideoContext.TvSite -> videoContext.placement
            is VideoContext.Article -> videoContext.pauseAdPlacement
        } ?: return invalid()
        val inventoryCode = inventoryCodeCreator.create(placement)
        return AppNexusBannerAdConfiguration(
            adType = AppNexusBannerAdConfiguration.Type.Normal(inventoryCode),
            memberId = appNexusConfig.memberId,
            sizes = listOf(AdSize(PAUSE_AD_WIDTH, PAUSE_AD_HEIGHT)),
            keywords = keywordsFactory.create(PageType.ARTICLE, inventoryCode, null) +
                videoContext.videoProperties.videoTags.map { "tag" to it },
            probableWidth = PAUSE_AD_WIDTH,
            probableHeight = PAUSE_AD_HEIGHT,
        )
    }

    /**
     * Shared empty result: memberId is still filled in, but configureAd returns early for Invalid,
     * so nothing here ever reaches the banner.
     */
    private fun invalid() = AppNexusBannerAdConfiguration(
        adType = AppNexusBannerAdConfiguration.Type.Invalid,
        memberId = appNexusConfig.memberId,
        sizes = emptyList(),
        keywords = emptyList(),
        probableWidth = 0,
        probableHeight = 0,
    )

    private companion object {
        // One fixed pause ad size, used both as the only requested size and as the size the slot
        // reserves.
        const val PAUSE_AD_WIDTH = 300
        const val PAUSE_AD_HEIGHT = 250
    }
}
