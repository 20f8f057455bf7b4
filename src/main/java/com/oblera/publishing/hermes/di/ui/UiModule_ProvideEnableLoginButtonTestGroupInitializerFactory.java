/*
 * Supplies the ElementInitializer that UiModule's shared INSTANCE returns from
 * provideEnableLoginButtonTestGroupInitializer, given a RemoteConfig and HermesPreferences. get()
 * obtains both from their providers, remote config first, and forwards them. The module's result
 * must be non-null, or a NullPointerException is raised.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideEnableLoginButtonTestGroupInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Preferences provider, queried after the remote config provider on each get() call.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public UiModule_ProvideEnableLoginButtonTestGroupInitializerFactory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  /**
   * The binding's declared type is ElementInitializer, so consumers see only that type, whatever
   * concrete object the module builds.
   */
  @Override
  public ElementInitializer get() {
    return provideEnableLoginButtonTestGroupInitializer(remoteConfigProvider.get(), hermesPreferencesProvider.get());
  }

  public static UiModule_ProvideEnableLoginButtonTestGroupInitializerFactory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new UiModule_ProvideEnableLoginButtonTestGroupInitializerFactory(remoteConfigProvider, hermesPreferencesProvider);
  }

  public static ElementInitializer provideEnableLoginButtonTestGroupInitializer(
      RemoteConfig remoteConfig, HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideEnableLoginButtonTestGroupInitializer(remoteConfig, hermesPreferences));
  }
}
