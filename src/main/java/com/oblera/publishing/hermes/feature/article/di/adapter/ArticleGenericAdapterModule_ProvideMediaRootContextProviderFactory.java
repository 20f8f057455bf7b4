/*
 * Supplies the MediaRootContextProvider by passing the article screen's ArticleFragment to
 * ArticleGenericAdapterModule's provideMediaRootContextProvider. The fragment is resolved only
 * when get runs, not when the factory is created.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory implements Factory<MediaRootContextProvider> {
  /**
   * Holds a provider, not the fragment, so this factory keeps no fragment reference between calls.
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory(Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public MediaRootContextProvider get() {
    return provideMediaRootContextProvider(articleFragmentProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory create(Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory(articleFragmentProvider);
  }

  public static MediaRootContextProvider provideMediaRootContextProvider(ArticleFragment articleFragment) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideMediaRootContextProvider(articleFragment));
  }
}
