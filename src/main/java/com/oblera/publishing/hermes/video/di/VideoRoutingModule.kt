/*
 * Adds a VideoRoute to the multibound set of RouteResolver instances, built from the router
 * settings in UiConfiguration and from StreamConfig. The method is unscoped, so each provision
 * creates a new resolver.
 */
package com.oblera.publishing.hermes.video.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.video.VideoRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class VideoRoutingModule {

    @Provides
    @IntoSet
    fun provideVideoRouteResolver(
        uiConfiguration: UiConfiguration,
        streamConfig: StreamConfig
    ): RouteResolver = VideoRoute(uiConfiguration.routerConfiguration, streamConfig)
}
