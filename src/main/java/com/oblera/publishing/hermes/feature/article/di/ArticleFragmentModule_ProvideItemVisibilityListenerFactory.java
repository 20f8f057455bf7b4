/*
 * Provides the ItemVisibilityListener by passing the ArticleFragment from the graph to
 * ArticleFragmentModule's provideItemVisibilityListener. The fragment provider is held until get()
 * and queried on each call, and a null from the module raises NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideItemVisibilityListenerFactory implements Factory<ItemVisibilityListener> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideItemVisibilityListenerFactory(Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public ItemVisibilityListener get() {
    // Calling get() twice calls the module twice, so sharing one listener relies on scoping
    // outside this class.
    return provideItemVisibilityListener(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideItemVisibilityListenerFactory create(Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideItemVisibilityListenerFactory(articleFragmentProvider);
  }

  public static ItemVisibilityListener provideItemVisibilityListener(ArticleFragment articleFragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideItemVisibilityListener(articleFragment));
  }
}
