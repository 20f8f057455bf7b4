/*
 * Produces the MiniPlayerBackgroundColorProvider from a held MainActivityModule instance. On each
 * get it resolves the MainActivity, a MainActivityViewModelFactory and the UiConfiguration, and
 * passes them in that order through the static provideMiniPlayerBackgroundProvider. That helper
 * calls the module and rejects a null result. Nothing is cached here between calls.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.mini_player.MiniPlayerBackgroundColorProvider;
import com.oblera.publishing.hermes.new_ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMiniPlayerBackgroundProviderFactory implements Factory<MiniPlayerBackgroundColorProvider> {
  private final MainActivityModule module;

  /**
   * Resolves the MainActivity itself, so this factory can only produce a value where an activity
   * instance is available.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<MainActivityViewModelFactory> factoryProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public MainActivityModule_ProvideMiniPlayerBackgroundProviderFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<MainActivityViewModelFactory> factoryProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public MiniPlayerBackgroundColorProvider get() {
    // All three dependencies are resolved again on every call, in the order the module method
    // declares them.
    return provideMiniPlayerBackgroundProvider(module, activityProvider.get(), factoryProvider.get(), uiConfigurationProvider.get());
  }

  public static MainActivityModule_ProvideMiniPlayerBackgroundProviderFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider,
      Provider<MainActivityViewModelFactory> factoryProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new MainActivityModule_ProvideMiniPlayerBackgroundProviderFactory(module, activityProvider, factoryProvider, uiConfigurationProvider);
  }

  public static MiniPlayerBackgroundColorProvider provideMiniPlayerBackgroundProvider(
      MainActivityModule instance, MainActivity activity,
      MainActivityViewModelFactory factory, UiConfiguration uiConfiguration) {
    // Throws instead of returning null when the module's provide method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniPlayerBackgroundProvider(activity, factory, uiConfiguration));
  }
}
