/*
 * Supplies a UserAuthenticableApiProvider typed to EidVerifiedApi. It hands the graph's
 * UserAuthenticableApiProvider.Factory to PlaybackModule.provideEidVerifiedApi. This class only
 * resolves the factory, forwards it and rejects a null result; how the factory is used is decided
 * in the module.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideEidVerifiedApiFactory implements Factory<UserAuthenticableApiProvider<EidVerifiedApi>> {
  /**
   * Holds a provider of the nested Factory type, not of the API itself, so the factory is resolved
   * only when get() runs.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public PlaybackModule_ProvideEidVerifiedApiFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<EidVerifiedApi> get() {
    return provideEidVerifiedApi(factoryProvider.get());
  }

  public static PlaybackModule_ProvideEidVerifiedApiFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new PlaybackModule_ProvideEidVerifiedApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<EidVerifiedApi> provideEidVerifiedApi(
      UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideEidVerifiedApi(factory));
  }
}
