/*
 * Supplies a CustomNavigationItemsProvider through
 * MainActivityModule.provideFollowNavigatorElementsProvider. It returns the same type as the
 * article-navigator factory but calls a different module method. Each get() calls that method
 * again and rejects a null result with NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideFollowNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideFollowNavigatorElementsProviderFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // There are no other inputs: the stored module instance is the only thing passed along.
    return provideFollowNavigatorElementsProvider(module);
  }

  public static MainActivityModule_ProvideFollowNavigatorElementsProviderFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideFollowNavigatorElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowNavigatorElementsProvider(
      MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowNavigatorElementsProvider());
  }
}
