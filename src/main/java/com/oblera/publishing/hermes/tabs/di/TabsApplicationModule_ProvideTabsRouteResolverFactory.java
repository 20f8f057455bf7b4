/*
 * Supplies the TabsRoute resolver from TabsApplicationModule to the graph. Each get() calls the
 * module's provider method again, which builds a new TabsRoute every time.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabsApplicationModule_ProvideTabsRouteResolverFactory implements Factory<RouteResolver> {
  private final TabsApplicationModule module;

  public TabsApplicationModule_ProvideTabsRouteResolverFactory(TabsApplicationModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return provideTabsRouteResolver(module);
  }

  public static TabsApplicationModule_ProvideTabsRouteResolverFactory create(
      TabsApplicationModule module) {
    return new TabsApplicationModule_ProvideTabsRouteResolverFactory(module);
  }

  public static RouteResolver provideTabsRouteResolver(TabsApplicationModule instance) {
    // Throws if the module method returns null, so the failure shows up at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideTabsRouteResolver());
  }
}
