/*
 * Supplies a MediaDao from the HermesDatabase that its provider returns, via
 * DatabaseModule.INSTANCE.provideMediaDao. get() resolves the database each time and delegates to
 * the static provideMediaDao, so this class holds only the provider and no DAO.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideMediaDaoFactory implements Factory<MediaDao> {
    private final Provider<HermesDatabase> hermesDatabaseProvider;

    private DatabaseModule_ProvideMediaDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
        this.hermesDatabaseProvider = hermesDatabaseProvider;
    }

    @Override
    public MediaDao get() {
        return provideMediaDao(hermesDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideMediaDaoFactory create(
            Provider<HermesDatabase> hermesDatabaseProvider) {
        return new DatabaseModule_ProvideMediaDaoFactory(hermesDatabaseProvider);
    }

    public static MediaDao provideMediaDao(HermesDatabase hermesDatabase) {
        // Throws when the module returns null, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaDao(hermesDatabase));
    }
}
