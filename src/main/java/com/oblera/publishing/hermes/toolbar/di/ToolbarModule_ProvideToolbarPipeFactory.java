/*
 * Assembles the ToolbarPipe for Dagger from four inputs: the activity, the ToolbarViewModel, the
 * MenuComposer and the CastMenuItemComposer, all passed to ToolbarModule.provideToolbarPipe. get()
 * pulls each input from its provider on every call. The static method lets callers that already
 * hold the four values skip the providers.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.CastMenuItemComposer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarPipeFactory implements Factory<ToolbarPipe> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * The MenuComposer turns a ToolbarScreenState into the list of menu items and handles taps on
   * standard items.
   */
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<CastMenuItemComposer> castMenuItemComposerProvider;

  public ToolbarModule_ProvideToolbarPipeFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<CastMenuItemComposer> castMenuItemComposerProvider) {
    this.activityProvider = activityProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.castMenuItemComposerProvider = castMenuItemComposerProvider;
  }

  @Override
  public ToolbarPipe get() {
    // The providers are pulled in declaration order: the activity, the view model, the menu
    // composer, then the cast composer. This matters if any of them builds its value lazily or has
    // side effects on creation.
    return provideToolbarPipe(activityProvider.get(), toolbarViewModelProvider.get(), menuComposerProvider.get(), castMenuItemComposerProvider.get());
  }

  public static ToolbarModule_ProvideToolbarPipeFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<CastMenuItemComposer> castMenuItemComposerProvider) {
    return new ToolbarModule_ProvideToolbarPipeFactory(activityProvider, toolbarViewModelProvider, menuComposerProvider, castMenuItemComposerProvider);
  }

  public static ToolbarPipe provideToolbarPipe(AppCompatActivity activity, ToolbarViewModel toolbarViewModel, MenuComposer menuComposer, CastMenuItemComposer castMenuItemComposer) {
    // Fails with Dagger's provides check if the module returns null.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarPipe(activity, toolbarViewModel, menuComposer, castMenuItemComposer));
  }
}
