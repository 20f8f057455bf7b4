/*
 * Contributes both podcast route resolvers to the multibound set of RouteResolver, so they are
 * part of the set injected wherever that set is used.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.podcasts.offline.navigation.PodcastOfflineRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class PodcastsRoutingModule {
    @Provides
    @IntoSet
    fun providePodcastsRouteResolver(
        uiConfiguration: UiConfiguration,
        configuration: Configuration
    ): RouteResolver {
        // The schema and additional schemas come from the UI router configuration. The provider
        // fallback comes from the core stream configuration.
        with(uiConfiguration.routerConfiguration) {
            return PodcastsRouteResolver(
                schema = schema,
                additionalSchemas = additionalSchemas,
                streamConfig = configuration.streamConfig,
            )
        }
    }

    @Provides
    @IntoSet
    fun providePodcastsOfflineRouteResolver(): RouteResolver {
        return PodcastOfflineRouteResolver()
    }
}
