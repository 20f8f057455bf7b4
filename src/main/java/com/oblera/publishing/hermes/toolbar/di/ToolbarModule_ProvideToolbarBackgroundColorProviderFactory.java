/*
 * Creates a ToolbarBackgroundColorProvider through ToolbarModule from the toolbar configuration
 * provider and the ToolbarViewModel. Each get() reads both providers afresh and calls the module
 * again, and this class caches nothing.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarBackgroundColorProviderFactory implements Factory<ToolbarBackgroundColorProvider> {
  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public ToolbarModule_ProvideToolbarBackgroundColorProviderFactory(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarBackgroundColorProvider get() {
    // The configuration provider is taken before the view model. The constructor of
    // ToolbarBackgroundColorProvider takes a ToolbarConfiguration, not a provider. So whatever
    // configuration the module passes stays fixed for that instance, and usesRemoteToolbarStyle
    // cannot change for it later.
    return provideToolbarBackgroundColorProvider(toolbarConfigurationProviderProvider.get(), toolbarViewModelProvider.get());
  }

  public static ToolbarModule_ProvideToolbarBackgroundColorProviderFactory create(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new ToolbarModule_ProvideToolbarBackgroundColorProviderFactory(toolbarConfigurationProviderProvider, toolbarViewModelProvider);
  }

  public static ToolbarBackgroundColorProvider provideToolbarBackgroundColorProvider(ToolbarConfigurationProvider toolbarConfigurationProvider, ToolbarViewModel toolbarViewModel) {
    // Fails fast if the module returns null instead of building a provider.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarBackgroundColorProvider(toolbarConfigurationProvider, toolbarViewModel));
  }
}
