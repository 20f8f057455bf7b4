/*
 * Supplies an ExperimentsEnableManager to Dagger. get() reads HermesPreferences from its provider
 * and passes them to RepositoryModule's shared INSTANCE through provideFollowEnableManager. The
 * result must be non-null, or a NullPointerException is raised.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.experiments.ExperimentsEnableManager;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFollowEnableManagerFactory implements Factory<ExperimentsEnableManager> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public RepositoryModule_ProvideFollowEnableManagerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  /**
   * This class holds no instance, so each call reaches the module again with whatever preferences
   * object the provider returns.
   */
  @Override
  public ExperimentsEnableManager get() {
    return provideFollowEnableManager(hermesPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideFollowEnableManagerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new RepositoryModule_ProvideFollowEnableManagerFactory(hermesPreferencesProvider);
  }

  public static ExperimentsEnableManager provideFollowEnableManager(
      HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFollowEnableManager(hermesPreferences));
  }
}
