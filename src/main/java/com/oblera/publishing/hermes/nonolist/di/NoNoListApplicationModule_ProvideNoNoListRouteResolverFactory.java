/*
 * Builds the no-no list route resolver for Dagger. get takes a repository from its provider and
 * passes it, with the stored module, to the static provide method. That method calls
 * provideNoNoListRouteResolver and throws a NullPointerException on null. Each get yields a new
 * NoNoListRoute around whatever repository the provider returns.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory implements Factory<RouteResolver> {
  private final NoNoListApplicationModule module;

  private final Provider<NoNoListConfigRepository> repositoryProvider;

  public NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory(NoNoListApplicationModule module, Provider<NoNoListConfigRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouteResolver get() {
    return provideNoNoListRouteResolver(module, repositoryProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory create(NoNoListApplicationModule module, Provider<NoNoListConfigRepository> repositoryProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller build the resolver around a repository it already holds.
   */
  public static RouteResolver provideNoNoListRouteResolver(NoNoListApplicationModule instance, NoNoListConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListRouteResolver(repository));
  }
}
