/*
 * Supplies the ToolbarBackgroundColorProvider by passing the UiConfiguration and the
 * ToolbarViewModel to MainActivityModule.provideToolbarBackgroundColorProvider. Both inputs are
 * read from their Providers on each get(), configuration first, and a null result from the module
 * fails with NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarBackgroundColorProviderFactory implements Factory<ToolbarBackgroundColorProvider> {
  private final MainActivityModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Resolved per get() rather than at construction, so the view model isn't requested until a
   * toolbar color provider is actually needed.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public MainActivityModule_ProvideToolbarBackgroundColorProviderFactory(MainActivityModule module,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarBackgroundColorProvider get() {
    return provideToolbarBackgroundColorProvider(module, uiConfigurationProvider.get(), toolbarViewModelProvider.get());
  }

  public static MainActivityModule_ProvideToolbarBackgroundColorProviderFactory create(
      MainActivityModule module, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new MainActivityModule_ProvideToolbarBackgroundColorProviderFactory(module, uiConfigurationProvider, toolbarViewModelProvider);
  }

  /**
   * The static form that get() uses. It takes ready values, so the same module call and null check
   * apply whether or not Providers are involved.
   */
  public static ToolbarBackgroundColorProvider provideToolbarBackgroundColorProvider(
      MainActivityModule instance, UiConfiguration uiConfiguration,
      ToolbarViewModel toolbarViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarBackgroundColorProvider(uiConfiguration, toolbarViewModel));
  }
}
