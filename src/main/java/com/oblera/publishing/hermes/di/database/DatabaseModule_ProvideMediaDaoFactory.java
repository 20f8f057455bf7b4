/*
 * Hands the HermesDatabase from its provider to DatabaseModule.INSTANCE to obtain a MediaDao, and
 * returns it only after a non-null check. Every get() repeats both the provider lookup and the
 * module call.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMediaDaoFactory implements Factory<MediaDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideMediaDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public MediaDao get() {
    return provideMediaDao(hermesDatabaseProvider.get());
  }

  /**
   * Each create() call makes a new factory object, because this factory carries its own provider
   * and so cannot be shared the way an input-free factory can.
   */
  public static DatabaseModule_ProvideMediaDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideMediaDaoFactory(hermesDatabaseProvider);
  }

  public static MediaDao provideMediaDao(HermesDatabase hermesDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaDao(hermesDatabase));
  }
}
