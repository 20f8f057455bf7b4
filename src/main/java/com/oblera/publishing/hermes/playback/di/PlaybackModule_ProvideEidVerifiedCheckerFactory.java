/*
 * Builds the EidVerifiedChecker on the UserAuthenticableApiProvider<EidVerifiedApi> wrapper, the
 * same type that PlaybackModule_ProvideEidVerifiedApiFactory supplies. get() resolves that
 * wrapper, passes it to PlaybackModule.provideEidVerifiedChecker and fails on a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideEidVerifiedCheckerFactory implements Factory<EidVerifiedChecker> {
  /**
   * Typed to the wrapper rather than to EidVerifiedApi, so it matches exactly what the eID API
   * factory yields. A binding of a plain EidVerifiedApi would not satisfy this dependency.
   */
  private final Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider;

  public PlaybackModule_ProvideEidVerifiedCheckerFactory(
      Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    this.eidVerifiedApiProvider = eidVerifiedApiProvider;
  }

  @Override
  public EidVerifiedChecker get() {
    return provideEidVerifiedChecker(eidVerifiedApiProvider.get());
  }

  public static PlaybackModule_ProvideEidVerifiedCheckerFactory create(
      Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    return new PlaybackModule_ProvideEidVerifiedCheckerFactory(eidVerifiedApiProvider);
  }

  public static EidVerifiedChecker provideEidVerifiedChecker(
      UserAuthenticableApiProvider<EidVerifiedApi> eidVerifiedApi) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideEidVerifiedChecker(eidVerifiedApi));
  }
}
