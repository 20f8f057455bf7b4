/*
 * Dagger module that supplies the objects behind native PodMe ads. A PodMeAdConfig backed by
 * remote config feeds the ad request. A template store built from the UI configuration's flex ad
 * templates feeds the flex native ad factory, together with a Flexboxer and Moshi. No provider
 * carries a scope, so each injection builds a new instance.
 */
package com.oblera.publishing.hermes.podcasts.common.di

import android.content.Context
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.TemplateStore
import com.oblera.native_ads.podme.PodMeAdConfig
import com.oblera.native_ads.podme.PodMeNativeAdRequest
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ads.podme.PodMeRemoteAdConfig
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.di.android.flexbox.FlexboxModule
import com.oblera.publishing.hermes.ui.common.qualifier.ApplicationContext
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides

@Module(includes = [FlexboxModule::class])
object PodMeNativeAdModule {
    /**
     * Context, AppNexus config, keywords factory and ad config pass through unchanged. Only the ad
     * tag is derived, taken from the publisher name in the UI configuration's PodMe settings.
     */
    @Provides
    fun providePodMeNativeAdRequest(
        @ApplicationContext context: Context,
        appNexusConfig: AppNexusConfig,
        keywordsFactory: KeywordsFactory,
        uiConfiguration: UiConfiguration,
        podMeAdConfig: PodMeAdConfig,
    ): PodMeNativeAdRequest = PodMeNativeAdRequest(
        context = context,
        appNexusConfig = appNexusConfig,
        keywordsFactory = keywordsFactory,
        podMeAdConfig = podMeAdConfig,
        adTag = uiConfiguration.podMeConfiguration.publisherName,
    )

    @Provides
    fun provideTemplateStore(
        @ApplicationContext context: Context,
        uiConfiguration: UiConfiguration,
    ): TemplateStore {
        return TemplateStore(context, uiConfiguration.flexAdsTemplates)
    }

    /**
     * This factory receives the TemplateStore from provideTemplateStore above.
     */
    @Provides
    fun providesFlexNativeFactory(
        flexboxer: Flexboxer,
        @ApplicationContext context: Context,
        moshi: Moshi,
        store: TemplateStore,
        uiConfiguration: UiConfiguration,
    ): FlexNativeAdFactory {
        // preferredVideoQuality is passed as null, and the dark theme flag follows the UI
        // configuration's dark mode support setting.
        return FlexNativeAdFactory(
            context = context,
            flexboxer = flexboxer,
            preferredVideoQuality = null,
            moshi = moshi,
            templateStore = store,
            isDarkThemeEnabled = uiConfiguration.isDarkModeSupportEnabled
        )
    }

    /**
     * Any request for PodMeAdConfig, including the one in providePodMeNativeAdRequest, gets a
     * PodMeRemoteAdConfig wrapping RemoteConfig.
     */
    @Provides
    fun providePodMeAdConfig(remoteConfig: RemoteConfig): PodMeAdConfig = PodMeRemoteAdConfig(remoteConfig)
}
