/*
 * Produces a BookmarkDao from the HermesDatabase its provider returns and leaves the construction
 * to DatabaseModule.INSTANCE. create() and the constructor are equivalent. The static
 * provideBookmarkDao can be called directly when a database instance is already at hand.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideBookmarkDaoFactory(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public BookmarkDao get() {
    // The provider is queried only here, inside get(), so the database is not touched until a
    // BookmarkDao is actually requested.
    return provideBookmarkDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideBookmarkDaoFactory(hermesDatabaseProvider);
  }

  public static BookmarkDao provideBookmarkDao(HermesDatabase hermesDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBookmarkDao(hermesDatabase));
  }
}
