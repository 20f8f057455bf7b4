/*
 * Supplies the VideoStatusProvider type from the live mapping package by passing a
 * VideoInArticleStatusProvider to ArticleFragmentModule's provideVideoStatusProvider. Requests for
 * the general type are thus served from the article-specific dependency, resolved on each get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideVideoStatusProviderFactory implements Factory<VideoStatusProvider> {
  private final Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider;

  public ArticleFragmentModule_ProvideVideoStatusProviderFactory(Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider) {
    this.videoInArticleStatusProviderProvider = videoInArticleStatusProviderProvider;
  }

  @Override
  public VideoStatusProvider get() {
    // Consumers see only the VideoStatusProvider type; which object that is depends on the
    // module's return value.
    return provideVideoStatusProvider(videoInArticleStatusProviderProvider.get());
  }

  public static ArticleFragmentModule_ProvideVideoStatusProviderFactory create(Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider) {
    return new ArticleFragmentModule_ProvideVideoStatusProviderFactory(videoInArticleStatusProviderProvider);
  }

  public static VideoStatusProvider provideVideoStatusProvider(VideoInArticleStatusProvider videoInArticleStatusProvider) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideVideoStatusProvider(videoInArticleStatusProvider));
  }
}
