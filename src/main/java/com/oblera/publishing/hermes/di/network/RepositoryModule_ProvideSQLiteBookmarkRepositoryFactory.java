/*
 * Dagger factory that builds a SQLiteBookmarkRepository from a BookmarkDao and an ArticleDao by
 * passing them to RepositoryModule.provideSQLiteBookmarkRepository. get() pulls both DAOs from
 * their providers, bookmark DAO first, and then calls the static provideSQLiteBookmarkRepository.
 * That static method also serves callers that already hold the two DAOs. The factory keeps no
 * built instance, so each get() runs the module method again.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory implements Factory<SQLiteBookmarkRepository> {
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory(Provider<BookmarkDao> bookmarkDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public SQLiteBookmarkRepository get() {
    return provideSQLiteBookmarkRepository(bookmarkDaoProvider.get(), articleDaoProvider.get());
  }

  public static RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory create(Provider<BookmarkDao> bookmarkDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory(bookmarkDaoProvider, articleDaoProvider);
  }

  public static SQLiteBookmarkRepository provideSQLiteBookmarkRepository(BookmarkDao bookmarkDao, ArticleDao articleDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSQLiteBookmarkRepository(bookmarkDao, articleDao));
  }
}
