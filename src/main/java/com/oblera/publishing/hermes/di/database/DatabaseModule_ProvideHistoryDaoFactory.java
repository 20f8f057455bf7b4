/*
 * Yields a ReadHistoryDao by giving the HermesDatabase from its provider to
 * DatabaseModule.INSTANCE.provideHistoryDao. The method name differs from the ReadHistoryDao type
 * it returns, so search for provideHistoryDao when tracing how read-history access is wired.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHistoryDaoFactory implements Factory<ReadHistoryDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideHistoryDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public ReadHistoryDao get() {
    return provideHistoryDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideHistoryDaoFactory(hermesDatabaseProvider);
  }

  public static ReadHistoryDao provideHistoryDao(HermesDatabase hermesDatabase) {
    // Rejects a null DAO from the module with a NullPointerException, which keeps the binding
    // non-null for every injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHistoryDao(hermesDatabase));
  }
}
