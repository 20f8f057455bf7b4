/*
 * Supplies the router entry of the navigation set from
 * BaseNavigationModule.provideRouterNavigationElementsProvider. With no dependencies, get() goes
 * straight to the static method. Every call makes a fresh provider object, because the module
 * builds one with an object expression each time.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideRouterNavigationElementsProvider();
  }

  public static BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory create() {
    return new BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory();
  }

  public static CustomNavigationItemsProvider provideRouterNavigationElementsProvider() {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseNavigationModule.INSTANCE.provideRouterNavigationElementsProvider());
  }
}
