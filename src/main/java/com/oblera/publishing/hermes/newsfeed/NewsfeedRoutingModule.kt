/*
 * Adds the newsfeed's RouteResolver, a NewsfeedRoute built around the PublisherSchemaRemover, to
 * the shared set of route resolvers.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class NewsfeedRoutingModule {

    @Provides
    @IntoSet
    fun provideNewsfeedRouteResolver(publisherSchemaRemover: PublisherSchemaRemover): RouteResolver =
        NewsfeedRoute(publisherSchemaRemover)
}
