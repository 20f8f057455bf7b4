/*
 * Supplies the CustomNavigationItemsProvider binding, which takes no dependencies, so get() just
 * asks the module's provideWebNavigatorElementsProvider for it. There is no Provider field, so the
 * result depends only on the module instance given to create.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideWebNavigatorElementsProviderFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideWebNavigatorElementsProvider(module);
  }

  public static MainActivityModule_ProvideWebNavigatorElementsProviderFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideWebNavigatorElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideWebNavigatorElementsProvider(
      MainActivityModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebNavigatorElementsProvider());
  }
}
