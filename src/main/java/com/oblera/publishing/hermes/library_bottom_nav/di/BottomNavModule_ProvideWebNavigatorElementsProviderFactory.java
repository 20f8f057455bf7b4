/*
 * Builds the web navigator's routing entry by calling BottomNavModule, through one stateless
 * factory object shared by all users.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BottomNavModule_ProvideWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideWebNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get asks the module again, so each call returns a new provider object.
    return provideWebNavigatorElementsProvider();
  }

  /**
   * Returns the single shared instance, since the factory has no fields.
   */
  public static BottomNavModule_ProvideWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static CustomNavigationItemsProvider provideWebNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideWebNavigatorElementsProvider());
  }

  /**
   * INSTANCE is created when the holder is first used, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideWebNavigatorElementsProviderFactory();
  }
}
