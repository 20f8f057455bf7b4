/*
 * Supplies an AssetEntityToRelatedMediaMapper by reading a StreamConfig from its provider and
 * passing it to PlaybackModule.INSTANCE.provideAssetEntityToRelatedMediaMapper. The static method
 * runs the same module call when the caller already holds a StreamConfig. Dagger's
 * checkNotNullFromProvides turns a null module result into an exception instead of an injected
 * null.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory implements Factory<AssetEntityToRelatedMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  public PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory(
      Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public AssetEntityToRelatedMediaMapper get() {
    // Nothing is cached here, so each call pulls the StreamConfig again and asks the module again.
    return provideAssetEntityToRelatedMediaMapper(streamConfigProvider.get());
  }

  public static PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory(streamConfigProvider);
  }

  public static AssetEntityToRelatedMediaMapper provideAssetEntityToRelatedMediaMapper(
      StreamConfig streamConfig) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAssetEntityToRelatedMediaMapper(streamConfig));
  }
}
