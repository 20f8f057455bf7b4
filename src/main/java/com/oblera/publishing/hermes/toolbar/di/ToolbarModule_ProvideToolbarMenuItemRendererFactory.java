/*
 * Gives Dagger the ToolbarMenuItemRenderer that ToolbarModule builds from the activity, the
 * ordered MenuItemRenderers and the ToolbarViewModel. The renderer list is asked in order, and
 * each MenuItemRenderer renders only items its isForItem accepts. The view model carries the
 * current ToolbarViewState, including the menu item colour that renderers can read while drawing.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarMenuItemRendererFactory implements Factory<ToolbarMenuItemRenderer> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The list order decides which renderer is asked first about each menu item.
   */
  private final Provider<MenuItemRenderers> renderersProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public ToolbarModule_ProvideToolbarMenuItemRendererFactory(Provider<AppCompatActivity> activityProvider,
      Provider<MenuItemRenderers> renderersProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.activityProvider = activityProvider;
    this.renderersProvider = renderersProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarMenuItemRenderer get() {
    // Pulls the activity, then the renderers, then the view model, and builds a new renderer on
    // every call.
    return provideToolbarMenuItemRenderer(activityProvider.get(), renderersProvider.get(), toolbarViewModelProvider.get());
  }

  public static ToolbarModule_ProvideToolbarMenuItemRendererFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<MenuItemRenderers> renderersProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new ToolbarModule_ProvideToolbarMenuItemRendererFactory(activityProvider, renderersProvider, toolbarViewModelProvider);
  }

  public static ToolbarMenuItemRenderer provideToolbarMenuItemRenderer(AppCompatActivity activity, MenuItemRenderers renderers, ToolbarViewModel toolbarViewModel) {
    // A null from the module fails here through Dagger's provides check.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarMenuItemRenderer(activity, renderers, toolbarViewModel));
  }
}
