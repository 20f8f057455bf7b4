/*
 * Adds a ContentCardsRouteResolver to the set of route resolvers, so links whose host is
 * content_cards can be resolved.
 */
package com.oblera.publishing.hermes.content_cards.di

import com.oblera.publishing.hermes.content_cards.ContentCardsRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object ContentCardsRoutingModule {
    @Provides
    @IntoSet
    fun provideContentCardsRouteResolver(): RouteResolver = ContentCardsRouteResolver()
}
