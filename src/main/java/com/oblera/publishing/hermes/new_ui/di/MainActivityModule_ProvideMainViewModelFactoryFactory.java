/*
 * Dagger factory for the MainActivityViewModelFactory. It holds the MainActivityModule instance
 * and eight providers: context, player creator, optional shortcut manager, remote config, launch
 * initializer, tracker set, UI configuration and default toolbar style. On get() it resolves all
 * eight and passes them, in that order, to the module's provideMainViewModelFactory. The static
 * provideMainViewModelFactory makes the same call with values already resolved, and create wires a
 * new factory from the providers.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.tracking.Tracker;
import java.util.Optional;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideMainViewModelFactoryFactory implements Factory<MainActivityViewModelFactory> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  /**
   * The shortcut manager arrives as an Optional, the same type
   * MainActivityModule_ProvideShortcutsManagerFactory returns, so its absence reaches the module
   * as an empty Optional.
   */
  private final Provider<Optional<HermesShortcutManager>> shortcutManagerProvider;

  private final Provider<RemoteConfigClient> remoteConfigProvider;

  private final Provider<LaunchInitializer> launchInitializerProvider;

  /**
   * Trackers are passed as one Set, so the module receives all of them together rather than one at
   * a time.
   */
  private final Provider<Set<Tracker>> trackersProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider;

  public MainActivityModule_ProvideMainViewModelFactoryFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<PlayerCreator> playerCreatorProvider, Provider<Optional<HermesShortcutManager>> shortcutManagerProvider, Provider<RemoteConfigClient> remoteConfigProvider, Provider<LaunchInitializer> launchInitializerProvider, Provider<Set<Tracker>> trackersProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.launchInitializerProvider = launchInitializerProvider;
    this.trackersProvider = trackersProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.defaultToolbarStyleProviderProvider = defaultToolbarStyleProviderProvider;
  }

  @Override
  public MainActivityViewModelFactory get() {
    // All eight providers are queried on each get(), and their values go to the module in
    // constructor order; the factory caches nothing between calls.
    return provideMainViewModelFactory(module, contextProvider.get(), playerCreatorProvider.get(), shortcutManagerProvider.get(), remoteConfigProvider.get(), launchInitializerProvider.get(), trackersProvider.get(), uiConfigurationProvider.get(), defaultToolbarStyleProviderProvider.get());
  }

  /**
   * create only forwards to the constructor, so the order of its provider arguments must match the
   * constructor's.
   */
  public static MainActivityModule_ProvideMainViewModelFactoryFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<PlayerCreator> playerCreatorProvider, Provider<Optional<HermesShortcutManager>> shortcutManagerProvider, Provider<RemoteConfigClient> remoteConfigProvider, Provider<LaunchInitializer> launchInitializerProvider, Provider<Set<Tracker>> trackersProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider) {
    return new MainActivityModule_ProvideMainViewModelFactoryFactory(module, contextProvider, playerCreatorProvider, shortcutManagerProvider, remoteConfigProvider, launchInitializerProvider, trackersProvider, uiConfigurationProvider, defaultToolbarStyleProviderProvider);
  }

  public static MainActivityViewModelFactory provideMainViewModelFactory(MainActivityModule instance, Context context, PlayerCreator playerCreator, Optional<HermesShortcutManager> shortcutManager, RemoteConfigClient remoteConfig, LaunchInitializer launchInitializer, Set<Tracker> trackers, UiConfiguration uiConfiguration, DefaultToolbarStyleProvider defaultToolbarStyleProvider) {
    // A null view model factory from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModelFactory(context, playerCreator, shortcutManager, remoteConfig, launchInitializer, trackers, uiConfiguration, defaultToolbarStyleProvider));
  }
}
