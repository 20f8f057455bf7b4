/*
 * Contributes the mini-player route resolver to Dagger's shared set of route resolvers. It builds
 * a MiniPlayerRoute from the router's main and additional schemas in the UI configuration, plus
 * the stream settings from the core configuration.
 */
package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.mini_player.MiniPlayerRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class MiniPlayerRoutingModule {
    @Provides
    @IntoSet
    fun provideMiniPlayerRouteResolver(
        uiConfiguration: UiConfiguration,
        configuration: Configuration,
    ): RouteResolver {
        val routerConfiguration = uiConfiguration.routerConfiguration
        return MiniPlayerRoute(
            routerConfiguration.schema,
            routerConfiguration.additionalSchemas,
            configuration.streamConfig,
        )
    }
}
