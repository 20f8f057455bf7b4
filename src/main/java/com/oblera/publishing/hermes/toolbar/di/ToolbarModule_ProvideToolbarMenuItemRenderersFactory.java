/*
 * Produces the toolbar's MenuItemRenderers from four inputs: an AppCompatActivity, a default style
 * provider, a ToolbarViewModel and an Optional set of custom renderers. Each input is resolved
 * from its provider and handed to ToolbarModule.INSTANCE. The Optional lets this factory work
 * whether or not custom renderers exist. How an empty Optional is treated is decided in the
 * module, not here.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarMenuItemRenderersFactory implements Factory<MenuItemRenderers> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * This provider yields an Optional, so the absence of custom renderers arrives as an empty
   * value. The module receives it next to the three required inputs.
   */
  private final Provider<Optional<MenuItemRenderers>> customRenderersProvider;

  public ToolbarModule_ProvideToolbarMenuItemRenderersFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<Optional<MenuItemRenderers>> customRenderersProvider) {
    this.activityProvider = activityProvider;
    this.defaultToolbarStyleProvider = defaultToolbarStyleProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.customRenderersProvider = customRenderersProvider;
  }

  @Override
  public MenuItemRenderers get() {
    // The inputs are resolved in field order and the Optional is passed on unchanged, without
    // being unwrapped here.
    return provideToolbarMenuItemRenderers(activityProvider.get(), defaultToolbarStyleProvider.get(), toolbarViewModelProvider.get(), customRenderersProvider.get());
  }

  public static ToolbarModule_ProvideToolbarMenuItemRenderersFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<Optional<MenuItemRenderers>> customRenderersProvider) {
    return new ToolbarModule_ProvideToolbarMenuItemRenderersFactory(activityProvider, defaultToolbarStyleProvider, toolbarViewModelProvider, customRenderersProvider);
  }

  /**
   * Being static, this can be called with values already in hand, bypassing the providers.
   */
  public static MenuItemRenderers provideToolbarMenuItemRenderers(AppCompatActivity activity,
      DefaultToolbarStyleProvider defaultToolbarStyleProvider, ToolbarViewModel toolbarViewModel,
      Optional<MenuItemRenderers> customRenderers) {
    // A null result from the module throws here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarMenuItemRenderers(activity, defaultToolbarStyleProvider, toolbarViewModel, customRenderers));
  }
}
