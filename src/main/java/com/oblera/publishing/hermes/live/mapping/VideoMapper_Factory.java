/*
 * Builds a VideoMapper for Dagger by taking a VideoStatusProvider, an IrisApi and a
 * VideoObjectToMediaMapper from their providers and passing them to the VideoMapper constructor.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<VideoStatusProvider> videoStatusProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

  public VideoMapper_Factory(Provider<VideoStatusProvider> videoStatusProvider,
      Provider<IrisApi> irisApiProvider,
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider) {
    this.videoStatusProvider = videoStatusProvider;
    this.irisApiProvider = irisApiProvider;
    this.videoObjectToMediaMapperProvider = videoObjectToMediaMapperProvider;
  }

  @Override
  public VideoMapper get() {
    // Every get call asks all three providers again and constructs a new VideoMapper, so one
    // factory can hand out many mappers.
    return newInstance(videoStatusProvider.get(), irisApiProvider.get(), videoObjectToMediaMapperProvider.get());
  }

  public static VideoMapper_Factory create(Provider<VideoStatusProvider> videoStatusProvider,
      Provider<IrisApi> irisApiProvider,
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider) {
    return new VideoMapper_Factory(videoStatusProvider, irisApiProvider, videoObjectToMediaMapperProvider);
  }

  /**
   * Static so that a caller who already holds the three dependencies can build a VideoMapper
   * without wrapping them in providers. The argument order follows the constructor.
   */
  public static VideoMapper newInstance(VideoStatusProvider videoStatusProvider, IrisApi irisApi,
      VideoObjectToMediaMapper videoObjectToMediaMapper) {
    return new VideoMapper(videoStatusProvider, irisApi, videoObjectToMediaMapper);
  }
}
