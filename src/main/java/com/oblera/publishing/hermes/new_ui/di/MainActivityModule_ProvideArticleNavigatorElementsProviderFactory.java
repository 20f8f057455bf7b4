/*
 * Supplies a CustomNavigationItemsProvider by calling provideArticleNavigatorElementsProvider on
 * the stored MainActivityModule. Both get() and create() lead to the static helper. Every get()
 * asks the module again, so reuse depends on the module method or an outer scope.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideArticleNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideArticleNavigatorElementsProviderFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideArticleNavigatorElementsProvider(module);
  }

  public static MainActivityModule_ProvideArticleNavigatorElementsProviderFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideArticleNavigatorElementsProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static CustomNavigationItemsProvider provideArticleNavigatorElementsProvider(
      MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleNavigatorElementsProvider());
  }
}
