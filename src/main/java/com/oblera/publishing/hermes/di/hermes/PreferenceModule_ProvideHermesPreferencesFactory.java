/*
 * Supplies HermesPreferences to the dependency graph. It holds four providers: the platform
 * SharedPreferences, user storage, Iris configuration and launch-event storage. On each get() all
 * four are resolved and passed to PreferenceModule's shared INSTANCE. The result must be non-null
 * or the call throws. No instance is cached in this class, so any reuse depends on how the graph
 * scopes this factory.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;

import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideHermesPreferencesFactory implements Factory<HermesPreferences> {
  /**
   * Android's SharedPreferences store, passed through without this class reading or writing it.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  /**
   * LaunchEventStorage is also an input to the launch-event-controller factory in the tracking
   * package.
   */
  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  public PreferenceModule_ProvideHermesPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<UserStorage> userStorageProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<LaunchEventStorage> launchEventStorageProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userStorageProvider = userStorageProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.launchEventStorageProvider = launchEventStorageProvider;
  }

  @Override
  public HermesPreferences get() {
    // The providers are queried in declaration order, from preferences through launch-event
    // storage. A provider that throws stops the call before the module is reached.
    return provideHermesPreferences(preferencesProvider.get(), userStorageProvider.get(), irisConfigurationProvider.get(), launchEventStorageProvider.get());
  }

  /**
   * Equivalent to the constructor, and gives the graph a single static entry point per binding.
   */
  public static PreferenceModule_ProvideHermesPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<UserStorage> userStorageProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<LaunchEventStorage> launchEventStorageProvider) {
    return new PreferenceModule_ProvideHermesPreferencesFactory(preferencesProvider, userStorageProvider, irisConfigurationProvider, launchEventStorageProvider);
  }

  public static HermesPreferences provideHermesPreferences(SharedPreferences preferences,
      UserStorage userStorage, IrisConfiguration irisConfiguration,
      LaunchEventStorage launchEventStorage) {
    // A null from provideHermesPreferences becomes a NullPointerException here instead of flowing
    // on to HermesPreferences consumers.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHermesPreferences(preferences, userStorage, irisConfiguration, launchEventStorage));
  }
}
