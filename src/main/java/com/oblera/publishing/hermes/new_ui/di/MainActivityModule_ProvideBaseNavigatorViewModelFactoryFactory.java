/*
 * Supplies a BaseNavigatorViewModelFactory by calling provideBaseNavigatorViewModelFactory on the
 * stored MainActivityModule. The module is the only input, and every get() calls that method again
 * rather than caching its result.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideBaseNavigatorViewModelFactoryFactory implements Factory<BaseNavigatorViewModelFactory> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideBaseNavigatorViewModelFactoryFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseNavigatorViewModelFactory get() {
    return provideBaseNavigatorViewModelFactory(module);
  }

  public static MainActivityModule_ProvideBaseNavigatorViewModelFactoryFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideBaseNavigatorViewModelFactoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null; otherwise it passes the result
   * through unchanged.
   */
  public static BaseNavigatorViewModelFactory provideBaseNavigatorViewModelFactory(
      MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseNavigatorViewModelFactory());
  }
}
