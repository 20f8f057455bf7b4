/*
 * Builds the third web navigator's routing entry by calling BottomNavModule, through one stateless
 * factory object shared by all users.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get asks the module again, so each call returns a new provider object.
    return provideThirdWebNavigatorElementsProvider();
  }

  /**
   * Returns the single shared instance; the factory has no fields to differ.
   */
  public static BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static CustomNavigationItemsProvider provideThirdWebNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideThirdWebNavigatorElementsProvider());
  }

  /**
   * INSTANCE is built when this holder is first used, the first call to create.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory();
  }
}
