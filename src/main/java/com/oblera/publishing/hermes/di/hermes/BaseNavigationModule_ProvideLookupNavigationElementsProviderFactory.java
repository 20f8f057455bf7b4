/*
 * Hands the graph the lookup entry of the navigation set by calling
 * BaseNavigationModule.provideLookupNavigationElementsProvider. The binding has no dependencies,
 * so create() and the constructor take nothing. Each get() yields a new anonymous provider object.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideLookupNavigationElementsProvider();
  }

  public static BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory create() {
    return new BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory();
  }

  public static CustomNavigationItemsProvider provideLookupNavigationElementsProvider() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BaseNavigationModule.INSTANCE.provideLookupNavigationElementsProvider());
  }
}
