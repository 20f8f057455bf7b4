/*
 * Provides a RouteResolver built by a MenuRoutingModule instance from the current Configuration.
 * Each get() reads one Configuration from its provider, calls the module's instance method, and
 * rejects a null result. create() only stores the module and the provider.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuRoutingModule_ProvideMenuRouteFactory implements Factory<RouteResolver> {
  /**
   * The module is held as an object, and the same instance serves every get().
   */
  private final MenuRoutingModule module;

  private final Provider<Configuration> configurationProvider;

  public MenuRoutingModule_ProvideMenuRouteFactory(MenuRoutingModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideMenuRoute(module, configurationProvider.get());
  }

  public static MenuRoutingModule_ProvideMenuRouteFactory create(MenuRoutingModule module,
      Provider<Configuration> configurationProvider) {
    return new MenuRoutingModule_ProvideMenuRouteFactory(module, configurationProvider);
  }

  public static RouteResolver provideMenuRoute(MenuRoutingModule instance,
      Configuration configuration) {
    // Throws NullPointerException if the module returns null, so no null resolver is handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRoute(configuration));
  }
}
