/*
 * Obtains the comments-button CommentClickListener by giving the ArticleFragment from the graph to
 * ArticleFragmentModule's provideCommentsButtonClickListener. The fragment is looked up on each
 * get(), not when the factory is built, and a null listener is rejected.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory implements Factory<CommentClickListener> {
  /**
   * Resolved only inside get(), so the fragment must be available by the time the listener is
   * first requested.
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory(Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public CommentClickListener get() {
    return provideCommentsButtonClickListener(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory create(Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory(articleFragmentProvider);
  }

  public static CommentClickListener provideCommentsButtonClickListener(ArticleFragment articleFragment) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideCommentsButtonClickListener(articleFragment));
  }
}
