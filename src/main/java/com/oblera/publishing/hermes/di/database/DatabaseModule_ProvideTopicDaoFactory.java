/*
 * Returns a PushTopicDao that DatabaseModule.INSTANCE builds from the HermesDatabase its provider
 * yields. The static method is named provideTopicDao while the type is PushTopicDao, and both
 * names refer to the same binding.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTopicDaoFactory implements Factory<PushTopicDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideTopicDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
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
    // Throws a NullPointerException when the module yields null, instead of injecting a null
    // PushTopicDao into a caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTopicDao(hermesDatabase));
  }
}
