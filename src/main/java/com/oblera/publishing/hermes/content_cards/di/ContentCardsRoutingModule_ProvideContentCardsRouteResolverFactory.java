/*
 * Supplies the content cards route resolver from the Kotlin object module. Each get() builds a new
 * ContentCardsRouteResolver, because the module method constructs one per call.
 */
package com.oblera.publishing.hermes.content_cards.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory implements Factory<RouteResolver> {
  public ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory() {
  }

  @Override
  public RouteResolver get() {
    return provideContentCardsRouteResolver();
  }

  public static ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory create() {
    return new ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory();
  }

  public static RouteResolver provideContentCardsRouteResolver() {
    // INSTANCE is the Kotlin object's singleton, so no module instance is passed to this factory.
    return Preconditions.checkNotNullFromProvides(ContentCardsRoutingModule.INSTANCE.provideContentCardsRouteResolver());
  }
}
