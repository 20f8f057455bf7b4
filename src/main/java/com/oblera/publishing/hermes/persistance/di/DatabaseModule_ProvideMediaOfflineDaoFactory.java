/*
 * Supplies a MediaOfflineDao by taking the HermesDatabase from its provider and calling
 * DatabaseModule.INSTANCE.provideMediaOfflineDao. create() wraps the provider, and get() resolves
 * the database and forwards to the static provideMediaOfflineDao, which code that already holds a
 * database can call directly.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideMediaOfflineDaoFactory implements Factory<MediaOfflineDao> {
    private final Provider<HermesDatabase> hermesDatabaseProvider;

    private DatabaseModule_ProvideMediaOfflineDaoFactory(
            Provider<HermesDatabase> hermesDatabaseProvider) {
        this.hermesDatabaseProvider = hermesDatabaseProvider;
    }

    @Override
    public MediaOfflineDao get() {
        // No result is kept, so every call resolves the database and asks the module again.
        return provideMediaOfflineDao(hermesDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideMediaOfflineDaoFactory create(
            Provider<HermesDatabase> hermesDatabaseProvider) {
        return new DatabaseModule_ProvideMediaOfflineDaoFactory(hermesDatabaseProvider);
    }

    public static MediaOfflineDao provideMediaOfflineDao(HermesDatabase hermesDatabase) {
        // A null return from the module ends in an exception rather than a null DAO.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaOfflineDao(hermesDatabase));
    }
}
