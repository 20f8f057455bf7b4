/*
 * Turns a ToolbarViewModel into a ToolbarPipe through the module's provideToolbarPipe method. The
 * view model is fetched from its provider only when get() is called, and the result is
 * null-checked before it is returned. The factory holds nothing beyond the module and that
 * provider.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarPipeFactory implements Factory<ToolbarPipe> {
  private final MainActivityModule module;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public MainActivityModule_ProvideToolbarPipeFactory(MainActivityModule module,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.module = module;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarPipe get() {
    // The module is called again on each get(), and no ToolbarPipe is retained by this factory.
    return provideToolbarPipe(module, toolbarViewModelProvider.get());
  }

  public static MainActivityModule_ProvideToolbarPipeFactory create(MainActivityModule module,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new MainActivityModule_ProvideToolbarPipeFactory(module, toolbarViewModelProvider);
  }

  public static ToolbarPipe provideToolbarPipe(MainActivityModule instance,
      ToolbarViewModel toolbarViewModel) {
    // A null pipe from the module triggers NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPipe(toolbarViewModel));
  }
}
