/*
 * Supplies a StreamUrlCreatorFactory to the dependency graph. It resolves a Tokenizer, a
 * VideoAccessTokenGenerator and a StreamConfig and passes them to VideoModule. The constructor and
 * create only store the three providers, so nothing is resolved until get() runs. get() then
 * routes through the static provideStreamUrlCreatorFactory, which callers that already hold the
 * dependencies can also call directly.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.stream.VideoAccessTokenGenerator;
import com.oblera.publishing.hermes.core.video.StreamUrlCreatorFactory;
import com.oblera.publishing.stream.client.secure.Tokenizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideStreamUrlCreatorFactoryFactory implements Factory<StreamUrlCreatorFactory> {
  private final Provider<Tokenizer> tokenizerProvider;

  private final Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public VideoModule_ProvideStreamUrlCreatorFactoryFactory(
      Provider<Tokenizer> tokenizerProvider,
      Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.tokenizerProvider = tokenizerProvider;
    this.videoAccessTokenGeneratorProvider = videoAccessTokenGeneratorProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public StreamUrlCreatorFactory get() {
    // Java evaluates arguments left to right, so the tokenizer is resolved first, then the
    // generator, then the config. Nothing is cached here, so each call queries every provider
    // again.
    return provideStreamUrlCreatorFactory(tokenizerProvider.get(), videoAccessTokenGeneratorProvider.get(), streamConfigProvider.get());
  }

  public static VideoModule_ProvideStreamUrlCreatorFactoryFactory create(
      Provider<Tokenizer> tokenizerProvider,
      Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new VideoModule_ProvideStreamUrlCreatorFactoryFactory(tokenizerProvider, videoAccessTokenGeneratorProvider, streamConfigProvider);
  }

  public static StreamUrlCreatorFactory provideStreamUrlCreatorFactory(Tokenizer tokenizer,
      VideoAccessTokenGenerator videoAccessTokenGenerator, StreamConfig streamConfig) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of returning it to the graph.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideStreamUrlCreatorFactory(tokenizer, videoAccessTokenGenerator, streamConfig));
  }
}
