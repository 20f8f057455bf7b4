/*
 * Creates an ArticleWebHandler by passing three repositories and helpers to
 * WebFragmentModule.INSTANCE. The first is an ArticleReadHistoryRepository, then an
 * ArticleIdExtractor, then an ArticleBookmarkRepository. get() resolves each provider in that
 * order and hands the values to the static provideArticleWebHandler. That method wraps the module
 * call in Dagger's not-null check. The factory keeps only the three providers and calls the module
 * again on every get().
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository;
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository;
import com.oblera.publishing.hermes.web.ArticleWebHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebFragmentModule_ProvideArticleWebHandlerFactory implements Factory<ArticleWebHandler> {
  /**
   * This is resolved first in get() and becomes the module's first argument.
   */
  private  Provider<ArticleReadHistoryRepository> readHistoryRepositoryProvider;

  private  Provider<ArticleIdExtractor> articleIdExtractorProvider;

  /**
   * This is resolved last and passed as the module's third argument.
   */
  private  Provider<ArticleBookmarkRepository> bookmarkRepositoryProvider;

  public WebFragmentModule_ProvideArticleWebHandlerFactory(
      Provider<ArticleReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider,
      Provider<ArticleBookmarkRepository> bookmarkRepositoryProvider) {
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  public static WebFragmentModule_ProvideArticleWebHandlerFactory create(
      Provider<ArticleReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider,
      Provider<ArticleBookmarkRepository> bookmarkRepositoryProvider) {
    // create() just forwards to the public constructor, so both produce equivalent, independent
    // factories.
    return new WebFragmentModule_ProvideArticleWebHandlerFactory(readHistoryRepositoryProvider, articleIdExtractorProvider, bookmarkRepositoryProvider);
  }

  @Override
  public ArticleWebHandler get() {
    // The argument order must match provideArticleWebHandler's parameters. The three types differ,
    // so a mismatch fails to compile.
    return provideArticleWebHandler(readHistoryRepositoryProvider.get(), articleIdExtractorProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static ArticleWebHandler provideArticleWebHandler(
      ArticleReadHistoryRepository readHistoryRepository,
      ArticleIdExtractor articleIdExtractor,
      ArticleBookmarkRepository bookmarkRepository) {
    // A null ArticleWebHandler from the module becomes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideArticleWebHandler(readHistoryRepository, articleIdExtractor, bookmarkRepository));
  }
}
