/*
 * Dagger factory for the set of routes to skip. get() takes a Router from its provider and hands
 * it to the provideSkipRoutes method of the LookUpModule object. That method keeps only the
 * router's LookUpRouteResolver instances.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class LookUpModule_ProvideSkipRoutesFactory implements Factory<Set<RouteResolver>> {
  private final Provider<Router> routerProvider;

  public LookUpModule_ProvideSkipRoutesFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public Set<RouteResolver> get() {
    return provideSkipRoutes(routerProvider.get());
  }

  public static LookUpModule_ProvideSkipRoutesFactory create(Provider<Router> routerProvider) {
    return new LookUpModule_ProvideSkipRoutesFactory(routerProvider);
  }

  public static Set<RouteResolver> provideSkipRoutes(Router router) {
    // When the router holds no LookUpRouteResolver, the module returns an empty set, which passes
    // the null check.
    return Preconditions.checkNotNullFromProvides(LookUpModule.INSTANCE.provideSkipRoutes(router));
  }
}
