/*
 * Supplies a MediaOfflineDao by passing the database from its provider to DatabaseModule.INSTANCE.
 * This is a type distinct from MediaDao, though both come from the same HermesDatabase. Getting
 * this DAO never asks for a MediaDao.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMediaOfflineDaoFactory implements Factory<MediaOfflineDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideMediaOfflineDaoFactory(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public MediaOfflineDao get() {
    return provideMediaOfflineDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaOfflineDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideMediaOfflineDaoFactory(hermesDatabaseProvider);
  }

  public static MediaOfflineDao provideMediaOfflineDao(HermesDatabase hermesDatabase) {
    // The NullPointerException thrown here for a null module result stops a missing DAO at the
    // point of injection.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaOfflineDao(hermesDatabase));
  }
}
