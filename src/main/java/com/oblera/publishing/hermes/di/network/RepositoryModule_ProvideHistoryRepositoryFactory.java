/*
 * Supplies the SQLiteReadHistoryRepository that RepositoryModule builds from a ReadHistoryDao and
 * an ArticleDao. The binding is for the concrete class, so a consumer has to ask for
 * SQLiteReadHistoryRepository itself. No interface type is bound by this factory.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideHistoryRepositoryFactory implements Factory<SQLiteReadHistoryRepository> {
  private final Provider<ReadHistoryDao> historyDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public RepositoryModule_ProvideHistoryRepositoryFactory(Provider<ReadHistoryDao> historyDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public SQLiteReadHistoryRepository get() {
    // The history DAO is fetched before the article DAO, and both are resolved on every call.
    return provideHistoryRepository(historyDaoProvider.get(), articleDaoProvider.get());
  }

  public static RepositoryModule_ProvideHistoryRepositoryFactory create(Provider<ReadHistoryDao> historyDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new RepositoryModule_ProvideHistoryRepositoryFactory(historyDaoProvider, articleDaoProvider);
  }

  public static SQLiteReadHistoryRepository provideHistoryRepository(ReadHistoryDao historyDao, ArticleDao articleDao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHistoryRepository(historyDao, articleDao));
  }
}
