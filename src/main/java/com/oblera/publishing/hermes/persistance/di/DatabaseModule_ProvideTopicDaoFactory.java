/*
 * Supplies a PushTopicDao from the HermesDatabase that its provider returns, through
 * DatabaseModule.INSTANCE.provideTopicDao. get() resolves the database on every call and forwards
 * to the static provideTopicDao, which callers holding a database can also call without a factory.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideTopicDaoFactory implements Factory<PushTopicDao> {
    private final Provider<HermesDatabase> hermesDatabaseProvider;

    private DatabaseModule_ProvideTopicDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
        this.hermesDatabaseProvider = hermesDatabaseProvider;
    }

    @Override
    public PushTopicDao get() {
        return provideTopicDao(hermesDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideTopicDaoFactory create(
            Provider<HermesDatabase> hermesDatabaseProvider) {
        return new DatabaseModule_ProvideTopicDaoFactory(hermesDatabaseProvider);
    }

    public static PushTopicDao provideTopicDao(HermesDatabase hermesDatabase) {
        // Throws when the module returns null, so no null PushTopicDao is handed out.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTopicDao(hermesDatabase));
    }
}
