/*
 * This Dagger module adds a read-history RouteResolver to the multibound set of resolvers. The
 * resolver is built from the router configuration in UiConfiguration.
 */
package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.readhistory.ReadHistoryRoute
import com.oblera.publishing.hermes.routing.RouteResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal class ReadHistoryRoutingModule {
    @Provides
    @IntoSet
    fun providePushHistoryRouteResolver(uiConfiguration: UiConfiguration): RouteResolver {
        return ReadHistoryRoute(uiConfiguration.routerConfiguration)
    }
}
