/*
 * Dagger module that wires the ad keyword and inventory setup: several keyword builders feed one
 * KeywordsFactory, while the configured country and the AppNexus SDK settings feed the version
 * keywords builder and the Xandr ID providers. Other modules may bind their own metadata or
 * page-type builders under @CustomDependency, and the module falls back to its defaults when none
 * is bound. The nested Bindings class holds the abstract declarations that an object module cannot
 * contain.
 */
package com.oblera.publishing.hermes.di.ad

import com.appnexus.opensdk.utils.Settings
import com.oblera.publishing.hermes.advertising.configuration.AboInventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboMetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AboPageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.AppNexusSdkVersionKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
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
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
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

@Module(
    includes = [
        AdsModule.Bindings::class,
    ]
)
object AdsModule {

    /**
     * Unscoped, yet it returns the same AboInventoryCodeKeywordsBuilder object on every request
     * rather than creating a new instance.
     */
    @Provides
    fun provideInventoryCodeKeywordsBuilder(): InventoryCodeKeywordsBuilder {
        return AboInventoryCodeKeywordsBuilder
    }

    @Provides
    fun provideMetadataKeywordsBuilder(
        @CustomDependency customKeywordsBuilder: Optional<MetadataKeywordsBuilder>,
        sectionTranslator: AppNexusSectionTranslator,
    ): MetadataKeywordsBuilder {
        return if (customKeywordsBuilder.isPresent) {
            customKeywordsBuilder.get()
        } else {
            AboMetadataKeywordsBuilder(sectionTranslator)
        }
    }

    /**
     * Same fallback as the metadata builder, with the AboPageTypeKeywordsBuilder object as the
     * shared default.
     */
    @Provides
    fun providePageTypeKeywordsBuilder(
        @CustomDependency customPageTypeKeywordsBuilder: Optional<PageTypeKeywordsBuilder>,
    ): PageTypeKeywordsBuilder {
        return if (customPageTypeKeywordsBuilder.isPresent) {
            customPageTypeKeywordsBuilder.get()
        } else {
            AboPageTypeKeywordsBuilder
        }
    }

    /**
     * Contributes one element to the Set<KeywordsBuilder> multibinding; the SDK version is read
     * from the AppNexus settings when this binding is provided, not when keywords are later built.
     */
    @Provides
    @IntoSet
    fun provideAppNexusSdkVersionKeywordsBuilder(configuration: Configuration): KeywordsBuilder {
        return AppNexusSdkVersionKeywordsBuilder(
            country = configuration.country.code,
            sdkVersion = Settings.getSettings().sdkVersion
        )
    }

    @Provides
    fun provideKeywordsFactory(
        keywordsBuilder: Set<@JvmSuppressWildcards KeywordsBuilder>,
        metadataKeywordsBuilder: MetadataKeywordsBuilder,
        inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
        pageTypeKeywordsBuilder: PageTypeKeywordsBuilder,
    ): KeywordsFactory {
        return AboAdKeywordsFactory(
            keywordsBuilder = keywordsBuilder,
            metadataKeywordsBuilder = metadataKeywordsBuilder,
            inventoryCodeKeywordsBuilder = inventoryCodeKeywordsBuilder,
            pageTypeKeywordsBuilder = pageTypeKeywordsBuilder
        )
    }

    @Provides
    fun provideInventoryCodeCreator(
        appNexusConfig: AppNexusConfig,
        hermesInfoProvider: HermesInfoProvider,
    ): InventoryCodeCreator {
        return InventoryCodeCreator(appNexusConfig, hermesInfoProvider)
    }

    @Provides
    @Singleton
    fun provideAdVariantPicker(hermesInfoProvider: HermesInfoProvider): AdVariantPicker =
        AdVariantPicker(hermesInfoProvider)

    /**
     * Both Xandr providers receive the configured country once, at creation, and keep it for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun provideXandrUserIdsProvider(
        xandrPPIDsProvider: XandrPPIDsProvider,
        configuration: Configuration
    ): XandrUserIdsProvider {
        return XandrUserIdsProvider(xandrPPIDsProvider, configuration.country)
    }

    @Provides
    @Singleton
    fun provideXandrVmapEidsProvider(
        xandrPPIDsProvider: XandrPPIDsProvider,
        configuration: Configuration
    ): XandrVmapEidsProvider {
        return XandrVmapEidsProvider(xandrPPIDsProvider, configuration.country)
    }

    @Module
    abstract class Bindings {

        @Binds
        @BaseAdConfigurationProvider
        abstract fun bindAdConfigurationProvider(
            provider: AppNexusBannerAdConfigurationProvider,
        ): AdConfigurationProvider

        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomMetadataKeywordsBuilder(): MetadataKeywordsBuilder

        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomPageTypeKeywordsBuilder(): PageTypeKeywordsBuilder

        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomVideoKeywordsProvider(): VideoKeywordsProvider
    }
}
