/*
 * Turns the graph's Retrofit.Builder into a GeoBlockApi through PlaybackModule.provideGeoBlockApi.
 * It fetches the builder from its provider on every get() and throws if the module yields null.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlaybackModule_ProvideGeoBlockApiFactory implements Factory<GeoBlockApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public PlaybackModule_ProvideGeoBlockApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public GeoBlockApi get() {
    return provideGeoBlockApi(builderProvider.get());
  }

  public static PlaybackModule_ProvideGeoBlockApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new PlaybackModule_ProvideGeoBlockApiFactory(builderProvider);
  }

  /**
   * The builder is passed on as received. Any further setup of the builder happens inside
   * PlaybackModule, not here.
   */
  public static GeoBlockApi provideGeoBlockApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideGeoBlockApi(builder));
  }
}
