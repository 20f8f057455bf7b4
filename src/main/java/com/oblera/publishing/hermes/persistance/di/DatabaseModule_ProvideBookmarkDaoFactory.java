/*
 * Supplies a BookmarkDao from the HermesDatabase that its provider yields, through
 * DatabaseModule.INSTANCE.provideBookmarkDao. create() wraps the provider, and get() resolves the
 * database and calls the static provideBookmarkDao, which also serves callers that already hold a
 * database.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
    private final Provider<HermesDatabase> hermesDatabaseProvider;

    /**
     * The constructor is private, so create() is the only way in.
     */
    private DatabaseModule_ProvideBookmarkDaoFactory(
            Provider<HermesDatabase> hermesDatabaseProvider) {
        this.hermesDatabaseProvider = hermesDatabaseProvider;
    }

    @Override
    public BookmarkDao get() {
        return provideBookmarkDao(hermesDatabaseProvider.get());
    }

    public static DatabaseModule_ProvideBookmarkDaoFactory create(
            Provider<HermesDatabase> hermesDatabaseProvider) {
        return new DatabaseModule_ProvideBookmarkDaoFactory(hermesDatabaseProvider);
    }

    public static BookmarkDao provideBookmarkDao(HermesDatabase hermesDatabase) {
        // A null return from the module is turned into an exception rather than passed on.
        return Preconditions.checkNotNullFromProvides(
                DatabaseModule.INSTANCE.provideBookmarkDao(hermesDatabase));
    }
}
