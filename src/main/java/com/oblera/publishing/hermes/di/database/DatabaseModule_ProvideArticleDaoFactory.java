/*
 * Builds an ArticleDao by handing the HermesDatabase from its provider to DatabaseModule.INSTANCE.
 * The database is fetched on every get(), so whether callers share one database depends on how
 * that provider is scoped, not on this class.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideArticleDaoFactory implements Factory<ArticleDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideArticleDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public ArticleDao get() {
    return provideArticleDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideArticleDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideArticleDaoFactory(hermesDatabaseProvider);
  }

  public static ArticleDao provideArticleDao(HermesDatabase hermesDatabase) {
    // A null from the module method surfaces here as a NullPointerException rather than later,
    // where the DAO is used.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideArticleDao(hermesDatabase));
  }
}
