/*
 * Supplies the PodMe native ad request and its configuration. PodMeAdConfig resolves to a
 * RemoteConfig-backed implementation. The request combines that config with the application
 * context, AppNexus settings, the keywords factory and the publisher name from the UI
 * configuration.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context

import com.oblera.native_ads.podme.PodMeAdConfig
import com.oblera.native_ads.podme.PodMeNativeAdRequest
import com.oblera.publishing.hermes.ads.podme.PodMeRemoteAdConfig
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.ui.common.qualifier.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
object PodMeNativeAdModule {

    /**
     * Only `podMeConfiguration.publisherName` is read from UiConfiguration. The other arguments
     * are passed through unchanged.
     */
    @Provides
    fun providePodMeNativeAdRequest(
        @ApplicationContext context: Context,
        appNexusConfig: AppNexusConfig,
        keywordsFactory: KeywordsFactory,
        podMeAdConfig: PodMeAdConfig,
        uiConfiguration: UiConfiguration
    ): PodMeNativeAdRequest =
        PodMeNativeAdRequest(
            context,
            appNexusConfig,
            keywordsFactory,
            podMeAdConfig,
            uiConfiguration.podMeConfiguration.publisherName
        )

    /**
     * Binds the PodMeAdConfig interface to the remote-backed class, so the `podMeAdConfig`
     * parameter above gets values from remote config.
     */
    @Provides
    fun providePodMeAdConfig(remoteConfig: RemoteConfig): PodMeAdConfig =
        PodMeRemoteAdConfig(remoteConfig)
}
