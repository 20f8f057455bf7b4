/*
 * Supplies MenuItemRenderers by calling the module's provideToolbarMenuItemRenderers with a
 * MainActivity that is taken from its provider only when get() runs. The type it returns is one of
 * the two inputs the ToolbarMenuItemRenderer factory in this package takes.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarMenuItemRenderersFactory implements Factory<MenuItemRenderers> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideToolbarMenuItemRenderersFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MenuItemRenderers get() {
    // Each call asks the provider for the activity and the module for a new result, and nothing is
    // kept between calls.
    return provideToolbarMenuItemRenderers(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvideToolbarMenuItemRenderersFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideToolbarMenuItemRenderersFactory(module, mainActivityProvider);
  }

  public static MenuItemRenderers provideToolbarMenuItemRenderers(MainActivityModule instance,
      MainActivity mainActivity) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarMenuItemRenderers(mainActivity));
  }
}
