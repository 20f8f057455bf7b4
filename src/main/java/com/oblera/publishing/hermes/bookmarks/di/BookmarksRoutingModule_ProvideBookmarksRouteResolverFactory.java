/*
 * Supplies the bookmarks RouteResolver by passing the UiConfiguration from its provider to
 * BookmarksRoutingModule.provideBookmarksRouteResolver. create builds the factory for the graph,
 * and get runs the module call each time a resolver is requested. The static method exposes that
 * same call for direct use.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory implements Factory<RouteResolver> {
  private final BookmarksRoutingModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory(
      BookmarksRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // UiConfiguration is read from its provider on each get, so each resolver is built from
    // whatever configuration the provider returns at that time.
    return provideBookmarksRouteResolver(module, uiConfigurationProvider.get());
  }

  public static BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory create(
      BookmarksRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    return new BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory(module, uiConfigurationProvider);
  }

  public static RouteResolver provideBookmarksRouteResolver(BookmarksRoutingModule instance,
      UiConfiguration uiConfiguration) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksRouteResolver(uiConfiguration));
  }
}
