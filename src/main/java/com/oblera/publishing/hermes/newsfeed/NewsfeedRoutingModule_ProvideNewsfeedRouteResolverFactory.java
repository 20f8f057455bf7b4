/*
 * Feeds NewsfeedRoutingModule's resolver into the container. The factory keeps the module instance
 * and a provider for PublisherSchemaRemover. Each get() resolves the remover and calls the module,
 * which wraps it in a new NewsfeedRoute.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * Held as an instance because NewsfeedRoutingModule is a class whose provider method is not
   * static.
   */
  private final NewsfeedRoutingModule module;

  private final Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider;

  public NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory(NewsfeedRoutingModule module, Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    this.module = module;
    this.publisherSchemaRemoverProvider = publisherSchemaRemoverProvider;
  }

  @Override
  public RouteResolver get() {
    // The remover is resolved per call, so an unscoped remover is a separate object for each route
    // built.
    return provideNewsfeedRouteResolver(module, publisherSchemaRemoverProvider.get());
  }

  public static NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory create(NewsfeedRoutingModule module, Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    return new NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory(module, publisherSchemaRemoverProvider);
  }

  /**
   * A null from the module raises NullPointerException, although the module shown always
   * constructs a NewsfeedRoute.
   */
  public static RouteResolver provideNewsfeedRouteResolver(NewsfeedRoutingModule instance, PublisherSchemaRemover publisherSchemaRemover) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedRouteResolver(publisherSchemaRemover));
  }
}
