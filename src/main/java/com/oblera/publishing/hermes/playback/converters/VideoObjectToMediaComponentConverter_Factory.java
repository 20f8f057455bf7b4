/*
 * Supplies VideoObjectToMediaComponentConverter instances to Dagger by resolving four dependencies
 * from their providers and passing them to the converter's constructor. The factory keeps only the
 * providers. Each get() call resolves them again and builds a new converter, so any sharing of the
 * converter or its parts depends on how those providers are scoped. create wires the factory from
 * providers, while newInstance builds the converter from values that are already resolved.
 */
package com.oblera.publishing.hermes.playback.converters;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoObjectToMediaComponentConverter_Factory implements Factory<VideoObjectToMediaComponentConverter> {
  /**
   * Providers are kept instead of instances so that resolution waits until get() runs and follows
   * each dependency's own scoping.
   */
  private final Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

  public VideoObjectToMediaComponentConverter_Factory(
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider) {
    this.videoObjectToMediaMapperProvider = videoObjectToMediaMapperProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityToRelatedMediaMapperProvider = assetEntityToRelatedMediaMapperProvider;
  }

  @Override
  public VideoObjectToMediaComponentConverter get() {
    // The four providers are resolved in constructor-parameter order. If one of them throws, no
    // converter is built. No result is cached, so two calls give two distinct converters.
    return newInstance(videoObjectToMediaMapperProvider.get(), mediaControllerProvider.get(), streamConfigProvider.get(), assetEntityToRelatedMediaMapperProvider.get());
  }

  public static VideoObjectToMediaComponentConverter_Factory create(
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider) {
    // Used by the component to wire this factory once; the providers passed here are the ones
    // every later get() call reads.
    return new VideoObjectToMediaComponentConverter_Factory(videoObjectToMediaMapperProvider, mediaControllerProvider, streamConfigProvider, assetEntityToRelatedMediaMapperProvider);
  }

  public static VideoObjectToMediaComponentConverter newInstance(
      VideoObjectToMediaMapper videoObjectToMediaMapper, MediaController mediaController,
      StreamConfig streamConfig,
      AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper) {
    // Arguments go straight to the converter's constructor in the same order, so a change to that
    // constructor's parameters must be reflected here and in get().
    return new VideoObjectToMediaComponentConverter(videoObjectToMediaMapper, mediaController, streamConfig, assetEntityToRelatedMediaMapper);
  }
}
