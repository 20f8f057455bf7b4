/*
 * Supplies the CustomNavigationItemsProvider that BaseNavigationModule.INSTANCE creates with no
 * dependencies, so a single shared factory object is enough.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideNewsfeedWebNavigationElementsProvider();
  }

  public static BaseNavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideNewsfeedWebNavigationElementsProvider() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // provider object.
    return Preconditions.checkNotNullFromProvides(BaseNavigationModule.INSTANCE.provideNewsfeedWebNavigationElementsProvider());
  }

  /**
   * This class is loaded only when create() first touches it, so the factory is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final BaseNavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory INSTANCE = new BaseNavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory();
  }
}
