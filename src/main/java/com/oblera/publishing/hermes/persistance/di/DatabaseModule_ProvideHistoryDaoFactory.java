/*
 * Supplies a ReadHistoryDao by resolving the HermesDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE.provideHistoryDao. get() forwards to the static provideHistoryDao on
 * every call, so each request goes back to the module rather than reusing an earlier DAO.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideHistoryDaoFactory implements Factory<ReadHistoryDao> {
    private final Provider<HermesDatabase> hermesDatabaseProvider;

    private DatabaseModule_ProvideHistoryDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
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
        // A null DAO from the module raises an exception here instead of being returned.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHistoryDao(hermesDatabase));
    }
}
