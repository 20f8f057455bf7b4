/*
 * Connects the flavour's advertising to the graph. Banner requests get a configuration provider,
 * video ads get a companion banner, and the module also supplies the pause ad placement, the
 * feed's takeover ad and the VAST URL provider for video. Keyword contributions for app mode,
 * consent-gated tags, device details and the advertising id are each added to a multibound set of
 * KeywordsBuilder. The video keywords provider assembles the same device, tag and id keywords
 * itself, then prefixes them with kw_. The private helpers swedishTags and deviceKeywords serve
 * both paths, so banner and video requests describe the device and reader in the same way.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.hermes.advertising.configuration.AboMetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboPageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AppNexusBannerAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.LinkedCompanionAdConfigurationExtra
import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsSweden
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.advertising.video.vast.AdnxsVastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The flavour's ads on the Swedish market: banner, pause, companion and video ad requests, and the
 * keywords that go with each of them.
 */
@Module
object AftonbladetAdsModule {

    /**
     * Binds the AaidProvider interface to FirebaseAaidProvider. Every advertising id keyword below
     * reads aaid through this binding.
     */
    @Provides
    fun provideAaidProvider(firebaseAaidProvider: FirebaseAaidProvider): AaidProvider = firebaseAaidProvider

    /** Banner and pause ads take their keywords from the keyword builders of the graph. */
    @Provides
    fun provideAftonbladetAdConfigurationProvider(
        configuration: Configuration,
        adConfig: AppNexusConfig,
        creativeAdTransformer: CreativeAdTransformer,
        inventoryCodeCreator: InventoryCodeCreator,
        keywordsFactory: KeywordsFactory,
        adVariantPicker: AdVariantPicker,
        infoProvider: HermesInfoProvider,
        aaidProvider: AaidProvider,
        authenticator: Authenticator,
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider,
    ): AdConfigurationProvider = AppNexusBannerAdConfigurationProvider(adConfig, adVariantPicker, inventoryCodeCreator, keywordsFactory)

    /** The banner beside a playing video ad: the video's own placement, with the ad's id. */
    @Provides
    fun provideAftonbladetCompanionAdConfigurationProvider(
        adConfig: AppNexusConfig,
        keywordsFactory: KeywordsFactory,
    ): CompanionAdConfigurationProvider = object : CompanionAdConfigurationProvider {
        // The ad id pair under VIDEO_AD_ID_KEY is appended in every case, even when no placement
        // is found.
        override fun makeCompanionAdConfiguration(videoContext: VideoContext, videoAdId: String): AppNexusBannerAdConfiguration {
            // A TvSite context uses its placement and an article context uses its
            // pauseAdPlacement. Either may be null, which the ?.let calls below handle.
            val placement = when (videoContext) {
                is VideoContext.TvSite -> videoContext.placement
                is VideoContext.Article -> videoContext.pauseAdPlacement
            }
            // Without a placement the type falls back to Invalid and the keywords are only the ad
            // id pair; e.g. a TvSite context with a null placement gives Invalid with one keyword.
            // The requested and the probable size are both 300 by 250.
            return AppNexusBannerAdConfiguration(
                adType = placement?.let { AppNexusBannerAdConfiguration.Type.Normal(it) } ?: AppNexusBannerAdConfiguration.Type.Invalid,
                memberId = adConfig.memberId,
                sizes = listOf(com.appnexus.opensdk.AdSize(COMPANION_WIDTH, COMPANION_HEIGHT)),
                keywords = placement?.let { keywordsFactory.create(PageType.ARTICLE, it, null) }.orEmpty() +
                    (LinkedCompanionAdConfigurationExtra.VIDEO_AD_ID_KEY to videoAdId),
                probableWidth = COMPANION_WIDTH,
                probableHeight = COMPANION_HEIGHT,
            )
        }
    }

    /**
     * Adds the fixed app mode keyword to the set of keyword builders. It has no inputs, so every
     * build yields the same single pair.
     */
    @Provides
    @IntoSet
    fun provideAppSpecificKeywords(): KeywordsBuilder = object : KeywordsBuilder {
        override fun build() = listOf(AdKeywordsSweden.KEY_APP_MODE to AdKeywordsSweden.APP_MODE_DEFAULT)
    }

    @Provides
    @IntoSet
    fun provideSwedishKeywordsBuilder(
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider,
    ): KeywordsBuilder = object : KeywordsBuilder {
        // Each tag becomes its own pair under KEY_TAG, so three tags give three pairs with the
        // same key. Without advertising consent the list is empty and no tag pair is added.
        override fun build() = swedishTags(glimrTagsProvider, consentFlowProvider).map { AdKeywordsSweden.KEY_TAG to it }
    }

    @Provides
    @IntoSet
    fun provideGenericInfoKeywordsBuilder(
        infoProvider: HermesInfoProvider,
        authenticator: Authenticator,
    ): KeywordsBuilder = object : KeywordsBuilder {
        // build runs on each call, so the orientation and screen size are read at that moment, not
        // when the builder is created.
        override fun build() = deviceKeywords(infoProvider)
    }

    @Provides
    @IntoSet
    fun provideGenericAdsIdKeywordsBuilder(aaidProvider: AaidProvider): KeywordsBuilder = object : KeywordsBuilder {
        // listOfNotNull drops the pair when aaid is null, so the builder then contributes an empty
        // list, not a pair with an empty value.
        override fun build() = listOfNotNull(aaidProvider.aaid?.let { AAID_KEY to it })
    }

    @Provides
    @CustomDependency
    fun provideMetadataKeywordsBuilder(configuration: Configuration): MetadataKeywordsBuilder =
        AboMetadataKeywordsBuilder(AppNexusSectionTranslator())

    /**
     * Unscoped, so each injection creates a new translator.
     */
    @Provides
    fun provideSectionTranslator(): AppNexusSectionTranslator = AppNexusSectionTranslator()

    /**
     * AboPageTypeKeywordsBuilder is referenced, not constructed, so every injection gets that same
     * instance.
     */
    @Provides
    @CustomDependency
    fun providePageTypeKeywordsBuilder(): PageTypeKeywordsBuilder = AboPageTypeKeywordsBuilder

    /** The pause ad of a video stands on the video's own placement, else on its article's. */
    @Provides
    fun providePauseAdPlacementProvider(): PauseAdPlacementProvider = PauseAdPlacementProvider { location ->
        when (location) {
            is VideoLocation.Article -> location.invCode ?: location.articleInvCode
            is VideoLocation.TvSite -> location.invCode
        }
    }

    /** The feed's takeover ad is the first variant of the takeover ad that its page places itself. */
    @Provides
    @CustomDependency
    fun provideTakeoverAdProvider(): TakeoverAdProvider = object : TakeoverAdProvider {
        // Takes the first ad whose subtype equals "takeover" and returns its first variant. A null
        // list, no matching ad, null variants or an empty variant list all give null.
        override fun execute(clientPlacedAds: List<AdObject>?) =
            clientPlacedAds?.firstOrNull { it.subtype == TAKEOVER_SUBTYPE }?.variants?.firstOrNull()
    }

    /** A video ad needs the video's inventory code; without one no ad is asked for. */
    @Provides
    fun provideSwedishVideoKeywordsProvider(
        adConfig: AppNexusConfig,
        infoProvider: HermesInfoProvider,
        authenticator: Authenticator,
        aaidProvider: AaidProvider,
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider,
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        ppidKeywordProvider: PpidKeywordProvider,
    ): VideoKeywordsProvider = object : VideoKeywordsProvider {
        // member, inv_code and vmaxduration come first and keep their bare keys, and every later
        // key gets a kw_ prefix. E.g. a portrait phone with no consent, no aaid and no sections
        // yields the three bare pairs followed by five kw_ device pairs.
        override fun getKeywords(metadata: VastUrlMetadata): List<Pair<String, String>> {
            // checkNotNull throws IllegalStateException with this message when the code is null,
            // so getKeywords ends before any keyword is assembled.
            val invCode = checkNotNull(metadata.videoAppNexusInvCode) { "No inventory code for the video" }
            // Sections go in as one pair under SECTION_KEY that holds the whole sections string; a
            // null value adds no pair.
            val keywords = deviceKeywords(infoProvider) +
                swedishTags(glimrTagsProvider, consentFlowProvider).map { AdKeywordsSweden.KEY_TAG to it } +
                listOfNotNull(aaidProvider.aaid?.let { AAID_KEY to it }, metadata.videoAppNexusSections?.let { SECTION_KEY to it })
            // Pairs are renamed by destructuring; e.g. AAID_KEY to x becomes "kw_aaid" to x.
            // memberId and videoDuration are sent as their toString text.
            return listOf("member" to adConfig.memberId.toString(), "inv_code" to invCode, "vmaxduration" to metadata.videoDuration.toString()) +
                keywords.map { (key, value) -> "kw_$key" to value }
        }
    }

    /**
     * AdnxsVastUrlProvider is built on the VideoKeywordsProvider above and on four other
     * collaborators from the graph.
     */
    @Provides
    fun provideVastUrlProvider(
        videoKeywordsProvider: VideoKeywordsProvider,
        xandrVmapEidsProvider: XandrVmapEidsProvider,
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider: GdprUrlParametersProvider,
        ppidKeywordProvider: PpidKeywordProvider,
    ): VastUrlProvider = AdnxsVastUrlProvider(
        videoKeywordsProvider,
        xandrVmapEidsProvider,
        advertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider,
        ppidKeywordProvider,
    )

    /** Glimr's tags are targeting, so they go along only with the reader's consent to it. */
    private fun swedishTags(glimrTagsProvider: GlimrTagsProvider, consentFlowProvider: ConsentFlowProvider): List<String> =
        if (consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ADVERTISEMENT)) glimrTagsProvider.glimrTags else emptyList()

    /**
     * Returns five pairs in a fixed order: version, site mode, orientation, screen width, screen
     * height. Both when expressions cover each enum value, so a new DeviceType or orientation
     * value will not compile here until it is mapped.
     */
    private fun deviceKeywords(infoProvider: HermesInfoProvider) = listOf(
        AdKeywordsSweden.KEY_VERSION to infoProvider.versionName,
        AdKeywordsSweden.KEY_SITE_MODE to when (infoProvider.deviceType) {
            DeviceType.PHONE -> AdKeywordsSweden.SITE_MODE_MOBILE
            DeviceType.TABLET -> AdKeywordsSweden.SITE_MODE_TABLET
        },
        AdKeywordsSweden.KEY_ORIENTATION to when (infoProvider.screenOrientation) {
            Screen.Orientation.PORTRAIT -> AdKeywordsSweden.ORIENTATION_PORTRAIT
            Screen.Orientation.LANDSCAPE -> AdKeywordsSweden.ORIENTATION_LANDSCAPE
        },
        AdKeywordsSweden.KEY_SCREEN_WIDTH to infoProvider.screenSize.width.toString(),
        AdKeywordsSweden.KEY_SCREEN_HEIGHT to infoProvider.screenSize.height.toString(),
    )

    /**
     * Key for the advertising id; in video requests it becomes kw_aaid.
     */
    private const val AAID_KEY = "aaid"
    /**
     * Compared with AdObject.subtype using ==, so the match is exact and case sensitive.
     */
    private const val TAKEOVER_SUBTYPE = "takeover"
    /**
     * Used only in video requests, where it becomes kw_se-generic-section.
     */
    private const val SECTION_KEY = "se-generic-section"
    /**
     * COMPANION_WIDTH and COMPANION_HEIGHT give the companion banner's fixed 300 by 250 size, used
     * both as the requested AdSize and as the probable size.
     */
    private const val COMPANION_WIDTH = 300
    private const val COMPANION_HEIGHT = 250
}
