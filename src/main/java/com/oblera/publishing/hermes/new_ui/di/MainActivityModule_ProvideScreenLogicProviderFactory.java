/*
 * Builds the ScreenLogicProvider by passing the MainActivity, the UiConfiguration, a
 * CurrentFragmentProvider and a set of ScreenLogicFactory objects to
 * MainActivityModule.provideScreenLogicProvider. All four inputs are held as Providers and
 * resolved on every get(), just before the module method runs. A null return from the module
 * raises NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.logic.ScreenLogicProvider;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.CurrentFragmentProvider;
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MainActivityModule_ProvideScreenLogicProviderFactory implements Factory<ScreenLogicProvider> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<CurrentFragmentProvider> currentFragmentProvider;

  /**
   * The set is passed on as delivered; this class neither copies nor inspects it, so an empty set
   * reaches the module method unchanged.
   */
  private final Provider<Set<ScreenLogicFactory>> screenLogicFactoriesProvider;

  public MainActivityModule_ProvideScreenLogicProviderFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<CurrentFragmentProvider> currentFragmentProvider,
      Provider<Set<ScreenLogicFactory>> screenLogicFactoriesProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.currentFragmentProvider = currentFragmentProvider;
    this.screenLogicFactoriesProvider = screenLogicFactoriesProvider;
  }

  /**
   * Argument order fixes the query order: activity, configuration, current fragment provider, then
   * the factory set. An exception from one leaves the rest unqueried, and no ScreenLogicProvider
   * is built.
   */
  @Override
  public ScreenLogicProvider get() {
    return provideScreenLogicProvider(module, mainActivityProvider.get(), uiConfigurationProvider.get(), currentFragmentProvider.get(), screenLogicFactoriesProvider.get());
  }

  public static MainActivityModule_ProvideScreenLogicProviderFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<CurrentFragmentProvider> currentFragmentProvider,
      Provider<Set<ScreenLogicFactory>> screenLogicFactoriesProvider) {
    return new MainActivityModule_ProvideScreenLogicProviderFactory(module, mainActivityProvider, uiConfigurationProvider, currentFragmentProvider, screenLogicFactoriesProvider);
  }

  /**
   * Takes resolved values, so a caller that already holds them can build a provider without any
   * Providers. The result is still null-checked.
   */
  public static ScreenLogicProvider provideScreenLogicProvider(MainActivityModule instance,
      MainActivity mainActivity, UiConfiguration uiConfiguration,
      CurrentFragmentProvider currentFragmentProvider,
      Set<ScreenLogicFactory> screenLogicFactories) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenLogicProvider(mainActivity, uiConfiguration, currentFragmentProvider, screenLogicFactories));
  }
}
