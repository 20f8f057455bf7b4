/*
 * Registers a FollowRoute, built from the router settings of the UI configuration, in the Dagger
 * set of RouteResolver bindings.
 */
package com.oblera.follow.di

import com.oblera.follow.navigation.FollowRoute
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object FollowRoutingModule {
    @Provides
    @IntoSet
    fun provideFollowRouteResolver(configuration: UiConfiguration) : RouteResolver {
        // Only routerConfiguration is taken from UiConfiguration. The rest of the configuration is
        // not passed on.
        return FollowRoute(configuration.routerConfiguration)
    }
}
