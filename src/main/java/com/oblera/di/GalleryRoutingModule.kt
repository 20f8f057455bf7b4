/*
 * Adds a new GalleryRoute to the set of RouteResolver bindings each time the set is built.
 */
package com.oblera.di

import com.oblera.gallery.GalleryRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object GalleryRoutingModule {
    @Provides
    @IntoSet
    fun provideGalleryRouteResolver(): RouteResolver = GalleryRoute()
}
