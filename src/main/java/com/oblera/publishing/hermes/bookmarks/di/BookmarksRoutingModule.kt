/*
 * Adds a BookmarksRoute, built from the router part of the injected UiConfiguration, to the
 * multibound set of RouteResolver instances.
 */
package com.oblera.publishing.hermes.bookmarks.di

import com.oblera.publishing.hermes.bookmarks.BookmarksRoute
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class BookmarksRoutingModule {
    @Provides
    @IntoSet
    fun provideBookmarksRouteResolver(
        uiConfiguration: UiConfiguration,
    ): RouteResolver = BookmarksRoute(uiConfiguration.routerConfiguration)
}
