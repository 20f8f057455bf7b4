/*
 * Returns BottomNavModule's view model factory, through one stateless factory object shared by all
 * users.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory implements Factory<BaseNavigatorViewModelFactory> {
  public BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory() {
  }

  @Override
  public BaseNavigatorViewModelFactory get() {
    // Each get calls the module again, so each caller receives a new view model factory.
    return provideBaseNavigatorViewModelFactory();
  }

  /**
   * Returns the single shared instance, which works because the factory has no fields.
   */
  public static BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static BaseNavigatorViewModelFactory provideBaseNavigatorViewModelFactory() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideBaseNavigatorViewModelFactory());
  }

  /**
   * INSTANCE is created when this holder is first used, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory INSTANCE = new BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory();
  }
}
