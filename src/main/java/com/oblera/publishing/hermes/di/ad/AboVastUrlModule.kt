/*
 * Dagger module binding VastUrlProvider to an IrisVastUrlProvider built from the injected
 * AppNexusConfig and HermesInfoProvider; with no scope annotation, Dagger calls this method for
 * each request of the binding.
 */
package com.oblera.publishing.hermes.di.ad

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.vast.IrisVastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import dagger.Module
import dagger.Provides

@Module
object AboVastUrlModule {
    @Provides
    fun provideVastUrlProvider(
        appNexusConfig: AppNexusConfig,
        hermesInfoProvider: HermesInfoProvider
    ): VastUrlProvider = IrisVastUrlProvider(
        appNexusConfig = appNexusConfig,
        hermesInfoProvider = hermesInfoProvider
    )
}
