/*
 * Obtains a PushDao for the HermesDatabase its provider returns, leaving the lookup to
 * DatabaseModule.INSTANCE.providePushDao and rejecting a null result.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePushDaoFactory implements Factory<PushDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvidePushDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public PushDao get() {
    // The database is resolved lazily inside get(), and holding a Provider rather than a database
    // lets this factory be built before the database exists.
    return providePushDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePushDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvidePushDaoFactory(hermesDatabaseProvider);
  }

  public static PushDao providePushDao(HermesDatabase hermesDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePushDao(hermesDatabase));
  }
}
