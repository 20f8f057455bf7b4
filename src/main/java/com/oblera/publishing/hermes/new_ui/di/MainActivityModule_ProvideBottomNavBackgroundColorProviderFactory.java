/*
 * Supplies a BottomNavBackgroundColorProvider by passing a ToolbarBackgroundColorProvider to
 * MainActivityModule.provideBottomNavBackgroundColorProvider, so the bottom bar's color provider
 * is derived from the toolbar's. The toolbar provider is fetched on every get(), before the module
 * method runs. A null return from the module fails with NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBottomNavBackgroundColorProviderFactory implements Factory<BottomNavBackgroundColorProvider> {
  private final MainActivityModule module;

  /**
   * Held as a Provider rather than an instance, so the toolbar color provider is resolved lazily,
   * once per get() call, not when this factory is built.
   */
  private final Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider;

  public MainActivityModule_ProvideBottomNavBackgroundColorProviderFactory(MainActivityModule module,
      Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider) {
    this.module = module;
    this.toolbarBackgroundColorProvider = toolbarBackgroundColorProvider;
  }

  @Override
  public BottomNavBackgroundColorProvider get() {
    return provideBottomNavBackgroundColorProvider(module, toolbarBackgroundColorProvider.get());
  }

  public static MainActivityModule_ProvideBottomNavBackgroundColorProviderFactory create(
      MainActivityModule module,
      Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider) {
    return new MainActivityModule_ProvideBottomNavBackgroundColorProviderFactory(module, toolbarBackgroundColorProvider);
  }

  public static BottomNavBackgroundColorProvider provideBottomNavBackgroundColorProvider(
      MainActivityModule instance, ToolbarBackgroundColorProvider toolbarBackgroundColorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider));
  }
}
