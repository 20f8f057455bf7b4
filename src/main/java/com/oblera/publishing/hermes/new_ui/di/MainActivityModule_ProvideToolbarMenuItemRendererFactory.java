/*
 * Produces a ToolbarMenuItemRenderer by passing a MainActivity and a MenuItemRenderers object to
 * the module's provideToolbarMenuItemRenderer. MenuItemRenderers is also a type this module
 * provides, through the ProvideToolbarMenuItemRenderersFactory in this package, but this class
 * only sees it through its provider. Both providers are resolved at get() time, so wiring order in
 * the graph does not matter here.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarMenuItemRendererFactory implements Factory<ToolbarMenuItemRenderer> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<MenuItemRenderers> menuItemRenderersProvider;

  public MainActivityModule_ProvideToolbarMenuItemRendererFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<MenuItemRenderers> menuItemRenderersProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.menuItemRenderersProvider = menuItemRenderersProvider;
  }

  @Override
  public ToolbarMenuItemRenderer get() {
    // The activity is resolved before the renderers, and the module is called again on every
    // get(), since no result is stored.
    return provideToolbarMenuItemRenderer(module, activityProvider.get(), menuItemRenderersProvider.get());
  }

  public static MainActivityModule_ProvideToolbarMenuItemRendererFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider,
      Provider<MenuItemRenderers> menuItemRenderersProvider) {
    return new MainActivityModule_ProvideToolbarMenuItemRendererFactory(module, activityProvider, menuItemRenderersProvider);
  }

  public static ToolbarMenuItemRenderer provideToolbarMenuItemRenderer(MainActivityModule instance,
      MainActivity activity, MenuItemRenderers menuItemRenderers) {
    // A null result from the module raises NullPointerException here rather than being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarMenuItemRenderer(activity, menuItemRenderers));
  }
}
