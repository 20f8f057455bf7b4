/*
 * Supplies a PushDao by resolving the HermesDatabase from its provider and handing it to
 * DatabaseModule.INSTANCE.providePushDao. get() delegates to the static providePushDao on each
 * call, so repeated requests reach the module each time rather than reusing a stored DAO.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePushDaoFactory implements Factory<PushDao> {
    private final Provider<HermesDatabase> hermesDatabaseProvider;

    private DatabaseModule_ProvidePushDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
        this.hermesDatabaseProvider = hermesDatabaseProvider;
    }

    @Override
    public PushDao get() {
        return providePushDao(hermesDatabaseProvider.get());
    }

    public static DatabaseModule_ProvidePushDaoFactory create(
            Provider<HermesDatabase> hermesDatabaseProvider) {
        return new DatabaseModule_ProvidePushDaoFactory(hermesDatabaseProvider);
    }

    public static PushDao providePushDao(HermesDatabase hermesDatabase) {
        // If the module yields null, this throws instead of returning it.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePushDao(hermesDatabase));
    }
}
