/*
 * Adds a push history RouteResolver to Dagger's multibound set of resolvers, built from the router
 * settings in UiConfiguration.
 */
package com.oblera.publishing.hermes.pushhistory.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.pushhistory.PushHistoryRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class PushHistoryRoutingModule {

    @Provides
    @IntoSet
    fun providePushHistoryRouteResolver(uiConfiguration: UiConfiguration): RouteResolver {
        return PushHistoryRoute(uiConfiguration.routerConfiguration)
    }
}
