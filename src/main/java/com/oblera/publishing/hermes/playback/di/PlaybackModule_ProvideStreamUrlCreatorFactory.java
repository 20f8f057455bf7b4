/*
 * Dagger factory for the StreamUrlCreator. get() obtains a Tokenizer and a
 * VideoAccessTokenGenerator from its providers and hands both to
 * PlaybackModule.INSTANCE.provideStreamUrlCreator, throwing if the module returns null.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideStreamUrlCreatorFactory implements Factory<StreamUrlCreator> {
  private final Provider<Tokenizer> tokenizerProvider;

  private final Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider;

  public PlaybackModule_ProvideStreamUrlCreatorFactory(Provider<Tokenizer> tokenizerProvider, Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider) {
    this.tokenizerProvider = tokenizerProvider;
    this.videoAccessTokenGeneratorProvider = videoAccessTokenGeneratorProvider;
  }

  @Override
  public StreamUrlCreator get() {
    // The Tokenizer is resolved before the token generator. Both are fetched on every get(), since
    // the factory caches nothing.
    return provideStreamUrlCreator(tokenizerProvider.get(), videoAccessTokenGeneratorProvider.get());
  }

  /**
   * Stores the two providers without resolving them, so neither dependency is built until get()
   * runs.
   */
  public static PlaybackModule_ProvideStreamUrlCreatorFactory create(Provider<Tokenizer> tokenizerProvider, Provider<VideoAccessTokenGenerator> videoAccessTokenGeneratorProvider) {
    return new PlaybackModule_ProvideStreamUrlCreatorFactory(tokenizerProvider, videoAccessTokenGeneratorProvider);
  }

  public static StreamUrlCreator provideStreamUrlCreator(Tokenizer tokenizer, VideoAccessTokenGenerator videoAccessTokenGenerator) {
    // The static form serves callers that already hold both arguments and need no factory.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideStreamUrlCreator(tokenizer, videoAccessTokenGenerator));
  }
}
