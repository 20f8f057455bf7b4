/*
 * Wires advertising dependencies into Dagger: keyword builders, ad configuration, inventory codes,
 * takeover fragments and Xandr ID providers. Several bindings let the host app substitute its own
 * object: the nested Bindings module declares an optional @CustomDependency slot, and a matching
 * @Provides method returns the app's object when present or a built-in default otherwise. Keyword
 * builders go into one multibound set, which AboAdKeywordsFactory combines with the metadata,
 * inventory-code and page-type builders. Every provision except AdVariantPicker is unscoped, so
 * each injection builds a new instance.
 */
package com.oblera.publishing.hermes.advertising.di

import com.appnexus.opensdk.utils.Settings
import com.oblera.publishing.hermes.advertising.configuration.AboInventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboMetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboPageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AppNexusSdkVersionKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.CmpAdvertisingKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AppNexusBannerAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.BaseAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.AboAdKeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.advertising.takeover.EmptyTakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidsKeywordsBuilder
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Optional

import javax.inject.Singleton

/**
 * Configuration
 * - AppNexusConfig
 *
 * Overrides:
 * - AdConfigurationProvider
 * - MetadataKeywordsBuilder
 * - PageTypeKeywordsBuilder
 * - KeywordsBuilder (multibindings)
 *
 * Internals:
 * - PpidKeywordProvider
 *
 * Internals:
 * - AdvertisingCookieKeywordValueProvider
 */
@Module(
    includes = [
        AdsModule.Bindings::class,
    ]
)
object AdsModule {

    @Provides
    fun provideTakeoverAdFragmentFactory(
        @CustomDependency customTakeoverAdFragmentFactory: Optional<TakeoverAdFragmentFactory>
    ): TakeoverAdFragmentFactory {
        // Uses EmptyTakeoverAdFragmentFactory when no @CustomDependency TakeoverAdFragmentFactory
        // is bound; the Optional is injectable only because bindTakeoverAdFragmentFactory declares
        // it with @BindsOptionalOf.
        return if (customTakeoverAdFragmentFactory.isPresent) {
            customTakeoverAdFragmentFactory.get()
        } else {
            EmptyTakeoverAdFragmentFactory
        }
    }

    @Module
    abstract class Bindings {

        @BaseAdConfigurationProvider
        @Binds
        abstract fun bindAdConfigurationProvider(
            provider: AppNexusBannerAdConfigurationProvider
        ): AdConfigurationProvider

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMetadataKeywordsBuilder(): MetadataKeywordsBuilder

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomPageTypeKeywordsBuilder(): PageTypeKeywordsBuilder

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomVideoKeywordsProvider(): VideoKeywordsProvider

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindTakeoverAdFragmentFactory(): TakeoverAdFragmentFactory
    }

    /**
     * No override slot exists for this builder, so the Abo inventory-code keywords are always
     * used.
     */
    @Provides
    fun provideInventoryCodeKeywordsBuilder(): InventoryCodeKeywordsBuilder =
        AboInventoryCodeKeywordsBuilder

    /**
     * AppNexusSectionTranslator must still be resolvable when a custom builder is supplied,
     * because Dagger satisfies every parameter before the method runs.
     */
    @Provides
    fun provideMetadataKeywordsBuilder(
        @CustomDependency customKeywordsBuilder: Optional<MetadataKeywordsBuilder>,
        sectionTranslator: AppNexusSectionTranslator
    ): MetadataKeywordsBuilder =
        if (customKeywordsBuilder.isPresent) {
            customKeywordsBuilder.get()
        } else {
            AboMetadataKeywordsBuilder(sectionTranslator)
        }

    @Provides
    fun providePageTypeKeywordsBuilder(
        @CustomDependency customPageTypeKeywordsBuilder: Optional<PageTypeKeywordsBuilder>,
    ): PageTypeKeywordsBuilder =
        if (customPageTypeKeywordsBuilder.isPresent) {
            customPageTypeKeywordsBuilder.get()
        } else {
            AboPageTypeKeywordsBuilder
        }

    /**
     * Adds to the Set<KeywordsBuilder> consumed by provideKeywordsFactory; country code and the
     * AppNexus SDK version are read again each time this unscoped binding is provided.
     */
    @Provides
    @IntoSet
    fun provideAppNexusSdkVersionKeywordsBuilder(
        configuration: Configuration
    ): KeywordsBuilder {
        return AppNexusSdkVersionKeywordsBuilder(
            countryCode = configuration.country.code,
            sdkVersion = Settings.getSettings().sdkVersion
        )
    }

    /**
     * Adds the consent keyword to the same set; its value is "1" only when the consent flow's
     * current state has consentedToAll, otherwise "0".
     */
    @Provides
    @IntoSet
    fun provideCmpAdvertisingKeywordsBuilder(
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider
    ): KeywordsBuilder {
        return CmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider)
    }

    /**
     * Consent is not captured here: the provider reads consentFlowProvider's current value each
     * time a keyword is built.
     */
    @Provides
    fun provideAdvertisingCookieKeywordValueProvider(
        consentEnableState: ConsentEnableState,
        consentFlowProvider: ConsentFlowProvider
    ): AdvertisingCookieKeywordValueProvider {
        return AdvertisingCookieKeywordValueProvider(consentFlowProvider)
    }

    /**
     * The third builder this module contributes to the keyword set; its values come through the
     * PpidKeywordProvider built below.
     */
    @Provides
    @IntoSet
    fun providePpidKeywordBuilder(
        ppidKeywordProvider: PpidKeywordProvider
    ): KeywordsBuilder {
        return PpidsKeywordsBuilder(ppidKeywordProvider)
    }

    /**
     * The XandrPPIDsProvider type injected here is also what the Xandr user-ID and VMAP providers
     * receive.
     */
    @Provides
    fun providePpidKeywordValueProvider(
        xandrPPIDsProvider: XandrPPIDsProvider
    ): PpidKeywordProvider {
        return PpidKeywordProvider(xandrPPIDsProvider)
    }

    @Provides
    fun provideKeywordsFactory(
        keywordsBuilder: Set<@JvmSuppressWildcards KeywordsBuilder>,
        metadataKeywordsBuilder: MetadataKeywordsBuilder,
        inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
        pageTypeKeywordsBuilder: PageTypeKeywordsBuilder
    ): KeywordsFactory =
        AboAdKeywordsFactory(
            keywordsBuilder = keywordsBuilder,
            metadataKeywordsBuilder = metadataKeywordsBuilder,
            inventoryCodeKeywordsBuilder = inventoryCodeKeywordsBuilder,
            pageTypeKeywordsBuilder = pageTypeKeywordsBuilder
        )

    @Provides
    fun provideInventoryCodeCreator(
        appNexusConfig: AppNexusConfig,
        hermesInfoProvider: HermesInfoProvider
    ): InventoryCodeCreator {
        return InventoryCodeCreator(
            appNexusConfig = appNexusConfig,
            hermesInfoProvider = hermesInfoProvider
        )
    }

    @Singleton
    @Provides
    fun provideAdVariantPicker(
        hermesInfoProvider: HermesInfoProvider
    ): AdVariantPicker {
        return AdVariantPicker(hermesInfoProvider)
    }

    /**
     * Receives configuration.country as read when the provider is built, together with the PPID
     * source.
     */
    @Provides
    fun provideXandrUserIdsProvider(
        xandrPPIDsProvider: XandrPPIDsProvider,
        configuration: Configuration
    ): XandrUserIdsProvider {
        return XandrUserIdsProvider(xandrPPIDsProvider, configuration.country)
    }

    /**
     * Same inputs as provideXandrUserIdsProvider, feeding the VMAP variant instead.
     */
    @Provides
    fun provideXandrVmapEidsProvider(
        xandrPPIDsProvider: XandrPPIDsProvider,
        configuration: Configuration
    ): XandrVmapEidsProvider {
        return XandrVmapEidsProvider(xandrPPIDsProvider, configuration.country)
    }

    /**
     * Takes consent from the same ConsentFlowProvider type that drives the CMP advertising
     * keyword.
     */
    @Provides
    fun provideGdprUrlParametersProvider(consentFlowProvider: ConsentFlowProvider): GdprUrlParametersProvider {
        return GdprUrlParametersProvider(consentFlowProvider)
    }
}
