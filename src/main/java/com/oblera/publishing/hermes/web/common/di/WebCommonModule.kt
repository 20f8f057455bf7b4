/*
 * Dagger module that gathers the shared web bindings together with the share and maps modules it
 * includes. The nested Bindings module maps two implementations to their interfaces. The provider
 * method builds a pull-to-refresh whitelist initializer from the config client and the bound
 * repository, and adds it to the Set of ActivityElementInitializer that Dagger assembles from
 * every IntoSet contribution of that type.
 */
package com.oblera.publishing.hermes.web.common.di

import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.hermes.web.common.maps.di.WebOpenMapsModule
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshConfigClient
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshWhitelistInitializer
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshWhitelistRepository
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshWhitelistRepositoryImpl
import com.oblera.publishing.hermes.web.common.share.ShareIntentFactory
import com.oblera.publishing.hermes.web.common.share.ShareIntentFactoryImpl
import com.oblera.publishing.hermes.web.common.share.di.WebShareModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        WebCommonModule.Bindings::class,
        WebShareModule::class,
        WebOpenMapsModule::class,
    ],
)
class WebCommonModule {
    @Module
    abstract class Bindings {
        /**
         * Requests for ShareIntentFactory are served by ShareIntentFactoryImpl, which Dagger must
         * itself be able to construct.
         */
        @Binds
        internal abstract fun bindShareIntentFactory(impl: ShareIntentFactoryImpl): ShareIntentFactory

        @Binds
        internal abstract fun bindWebPullToRefreshWhitelistRepository(impl: WebPullToRefreshWhitelistRepositoryImpl): WebPullToRefreshWhitelistRepository
    }

    /**
     * The repository parameter is satisfied by the binding above, so this initializer receives
     * whatever WebPullToRefreshWhitelistRepositoryImpl the graph supplies.
     */
    @Provides
    @IntoSet
    internal fun provideWebPullToRefreshConfigInitializer(
        configClient: WebPullToRefreshConfigClient,
        repository: WebPullToRefreshWhitelistRepository,
    ): ActivityElementInitializer = WebPullToRefreshWhitelistInitializer(configClient, repository)
}
