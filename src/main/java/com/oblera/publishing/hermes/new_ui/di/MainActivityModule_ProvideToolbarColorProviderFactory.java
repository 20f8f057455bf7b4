/*
 * Supplies a DefaultToolbarStyleProvider by handing a UiConfiguration, pulled from its provider
 * only when get() runs, to the module's provideToolbarColorProvider method. The static create
 * method builds the factory, and the static provide method serves callers that already hold a
 * UiConfiguration.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarColorProviderFactory implements Factory<DefaultToolbarStyleProvider> {
  private final MainActivityModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public MainActivityModule_ProvideToolbarColorProviderFactory(MainActivityModule module,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public DefaultToolbarStyleProvider get() {
    // Nothing is cached here, so each get() resolves the configuration again and calls the module
    // anew.
    return provideToolbarColorProvider(module, uiConfigurationProvider.get());
  }

  public static MainActivityModule_ProvideToolbarColorProviderFactory create(
      MainActivityModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    return new MainActivityModule_ProvideToolbarColorProviderFactory(module, uiConfigurationProvider);
  }

  public static DefaultToolbarStyleProvider provideToolbarColorProvider(MainActivityModule instance,
      UiConfiguration uiConfiguration) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarColorProvider(uiConfiguration));
  }
}
