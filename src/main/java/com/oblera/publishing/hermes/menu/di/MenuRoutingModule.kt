/*
 * Adds a MenuRoute to the Dagger multibound set of RouteResolver bindings, so any component
 * including this module gets it among its resolvers.
 */
package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.menu.menu.MenuRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal class MenuRoutingModule {
    @IntoSet
    @Provides
    fun provideMenuRoute(configuration: Configuration): RouteResolver {
        return MenuRoute()
    }
}
