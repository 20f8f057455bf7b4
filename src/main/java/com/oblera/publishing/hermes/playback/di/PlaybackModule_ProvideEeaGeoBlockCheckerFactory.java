/*
 * Connects the EeaGeoBlockChecker to the GeoBlockApi. get() resolves the API from its provider and
 * asks PlaybackModule for a checker built on it. Dagger's checkNotNullFromProvides rejects a null
 * result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideEeaGeoBlockCheckerFactory implements Factory<EeaGeoBlockChecker> {
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  public PlaybackModule_ProvideEeaGeoBlockCheckerFactory(
      Provider<GeoBlockApi> geoBlockApiProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
  }

  @Override
  public EeaGeoBlockChecker get() {
    return provideEeaGeoBlockChecker(geoBlockApiProvider.get());
  }

  public static PlaybackModule_ProvideEeaGeoBlockCheckerFactory create(
      Provider<GeoBlockApi> geoBlockApiProvider) {
    return new PlaybackModule_ProvideEeaGeoBlockCheckerFactory(geoBlockApiProvider);
  }

  /**
   * Static entry point for callers that already hold a GeoBlockApi. It skips the provider but
   * performs the same module call and null check as get().
   */
  public static EeaGeoBlockChecker provideEeaGeoBlockChecker(GeoBlockApi geoBlockApi) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideEeaGeoBlockChecker(geoBlockApi));
  }
}
