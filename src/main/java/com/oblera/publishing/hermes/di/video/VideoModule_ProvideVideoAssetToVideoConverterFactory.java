/*
 * Supplies a VideoAssetToVideoConverter that VideoModule builds from a StreamUrlCreatorFactory and
 * a StreamConfig. get() resolves both providers at call time and passes them to the static
 * provideVideoAssetToVideoConverter, which checks the result for null before returning it.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.article.component.video.VideoAssetToVideoConverter;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.video.StreamUrlCreatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideVideoAssetToVideoConverterFactory implements Factory<VideoAssetToVideoConverter> {
  private final Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public VideoModule_ProvideVideoAssetToVideoConverterFactory(
      Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.streamUrlCreatorFactoryProvider = streamUrlCreatorFactoryProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public VideoAssetToVideoConverter get() {
    // Both providers are queried on every call. This factory keeps no instance, so whether
    // converters are shared depends on the providers and the module.
    return provideVideoAssetToVideoConverter(streamUrlCreatorFactoryProvider.get(), streamConfigProvider.get());
  }

  public static VideoModule_ProvideVideoAssetToVideoConverterFactory create(
      Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new VideoModule_ProvideVideoAssetToVideoConverterFactory(streamUrlCreatorFactoryProvider, streamConfigProvider);
  }

  public static VideoAssetToVideoConverter provideVideoAssetToVideoConverter(
      StreamUrlCreatorFactory streamUrlCreatorFactory, StreamConfig streamConfig) {
    // A null from the module raises a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideVideoAssetToVideoConverter(streamUrlCreatorFactory, streamConfig));
  }
}
