/*
 * Adds the search route to the set of route resolvers, configured from the UI configuration's
 * router settings.
 */
package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.search.SearchRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SearchRoutingModule {

    /**
     * Builds a new SearchRoute on each call.
     */
    @Provides
    @IntoSet
    fun provideSearchRouteResolver(uiConfiguration: UiConfiguration): RouteResolver =
        SearchRoute(uiConfiguration.routerConfiguration)
}
