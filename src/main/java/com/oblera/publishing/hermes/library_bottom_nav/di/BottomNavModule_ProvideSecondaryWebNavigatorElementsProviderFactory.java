/*
 * Builds the secondary web navigator's routing entry by calling BottomNavModule, through one
 * stateless factory object shared by all users.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get asks the module again, so each call returns a new provider object.
    return provideSecondaryWebNavigatorElementsProvider();
  }

  /**
   * Returns the single shared instance, possible because the factory holds no state.
   */
  public static BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static CustomNavigationItemsProvider provideSecondaryWebNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideSecondaryWebNavigatorElementsProvider());
  }

  /**
   * INSTANCE is created on the holder's first use, the first call to create.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory();
  }
}
