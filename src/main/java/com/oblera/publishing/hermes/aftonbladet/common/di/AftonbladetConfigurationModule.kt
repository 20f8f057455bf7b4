/*
 * Dagger module that supplies the app's configuration objects: the Iris configuration, a singleton
 * AftonbladetConfiguration, and the bottom navigation, lazy-loading and follow configurations
 * built from these. The nested Bindings module maps the Configuration, FrontpageConfiguration and
 * UiConfiguration interfaces onto that one singleton, so consumers of any of these types read the
 * same instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context
import com.oblera.follow.FollowConfiguration
import com.oblera.publishing.hermes.aftonbladet.bottom_nav.AftonbladetBottomNavConfigurationProvider
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetFollowConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetLazyLoadingConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.iris.AftonbladetIrisConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AftonbladetConfigurationModule.Bindings::class])
object AftonbladetConfigurationModule {

    /**
     * Returns a single object instance rather than constructing one, so repeated calls yield the
     * same value even though the provider is unscoped.
     */
    @Provides
    fun provideIrisConfiguration(): IrisConfiguration {
        return AftonbladetIrisConfiguration
    }

    /**
     * Singleton because three interfaces are bound to it through Bindings, and
     * AftonbladetAppModule also returns it as TabBarConfiguration.
     */
    @Singleton
    @Provides
    fun provideAftonbladetConfiguration(
        @ApplicationContext appContext: Context,
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
        deviceTypeProvider: DeviceTypeProvider
    ): AftonbladetConfiguration {
        return AftonbladetConfiguration(
            appContext = appContext,
            aftonbladetAppSpecificConfigs = aftonbladetAppSpecificConfigs,
            deviceTypeProvider = deviceTypeProvider,
        )
    }

    /**
     * Only the bottomNavigationConfiguration part of the app-specific configs is passed to the
     * provider.
     */
    @Provides
    fun provideBottomNavConfigurationProvider(
        freshFollow: FreshFollow,
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs
    ): BottomNavigationConfigurationProvider = AftonbladetBottomNavConfigurationProvider(
        freshFollow = freshFollow,
        configuration = aftonbladetAppSpecificConfigs.bottomNavigationConfiguration
    )

    /**
     * Built from the IrisConfiguration provided above, so it reads the same Iris object.
     */
    @Provides
    fun provideLazyLoadingConfiguration(
        irisConfiguration: IrisConfiguration
    ): LazyLoadingConfiguration {
        return AftonbladetLazyLoadingConfiguration(irisConfiguration)
    }

    @Provides
    fun provideFollowConfiguration(
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs
    ): FollowConfiguration {
        return AftonbladetFollowConfiguration(
            aftonbladetAppSpecificConfigs
        )
    }


    /**
     * Binds methods must be abstract, and a Kotlin object cannot hold abstract members, so they
     * live in this nested abstract module, which the outer module includes.
     */
    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindConfiguration(
            configuration: AftonbladetConfiguration
        ): Configuration

        @Binds
        abstract fun bindFrontpageConfiguration(
            configuration: AftonbladetConfiguration
        ): FrontpageConfiguration

        @Binds
        abstract fun bindUiConfiguration(
            configuration: AftonbladetConfiguration
        ): UiConfiguration
    }
}
