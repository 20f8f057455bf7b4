/*
 * Builds the follow navigator's routing entry by calling BottomNavModule, through one stateless
 * factory object shared by all users.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BottomNavModule_ProvideFollowNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideFollowNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get asks the module again, so each call returns a new provider object.
    return provideFollowNavigatorElementsProvider();
  }

  /**
   * Returns the single shared instance; the factory has no fields.
   */
  public static BottomNavModule_ProvideFollowNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static CustomNavigationItemsProvider provideFollowNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideFollowNavigatorElementsProvider());
  }

  /**
   * INSTANCE is built on the holder's first use, the first call to create.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideFollowNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideFollowNavigatorElementsProviderFactory();
  }
}
