/*
 * Supplies an ArticleDao by taking the HermesDatabase from its provider and handing it to
 * DatabaseModule.INSTANCE.provideArticleDao. get() resolves the database on each call and forwards
 * to the static provideArticleDao, so no DAO is held between calls.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideArticleDaoFactory implements Factory<ArticleDao> {
    private final Provider<HermesDatabase> hermesDatabaseProvider;

    private DatabaseModule_ProvideArticleDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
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
        // If the module method returns null, this throws, so no null ArticleDao reaches the
        // injection site.
        return Preconditions.checkNotNullFromProvides(
                DatabaseModule.INSTANCE.provideArticleDao(hermesDatabase));
    }
}
