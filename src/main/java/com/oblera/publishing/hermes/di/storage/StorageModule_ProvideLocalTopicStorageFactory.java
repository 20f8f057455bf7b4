/*
 * Dagger factory for LocalPushTopicStorage that holds providers for the HermesDatabase and the
 * PushTopicDao. On get() it passes their values to StorageModule.provideLocalTopicStorage, which
 * builds an SQLiteLocalPushTopicStorage around both. The static provideLocalTopicStorage makes the
 * same module call with the null check, for callers that already hold the two objects.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class StorageModule_ProvideLocalTopicStorageFactory implements Factory<LocalPushTopicStorage> {
  private final Provider<HermesDatabase> databaseProvider;

  private final Provider<PushTopicDao> pushTopicDaoProvider;

  public StorageModule_ProvideLocalTopicStorageFactory(Provider<HermesDatabase> databaseProvider, Provider<PushTopicDao> pushTopicDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.pushTopicDaoProvider = pushTopicDaoProvider;
  }

  @Override
  public LocalPushTopicStorage get() {
    // The database is fetched before the DAO, and each get() builds a new storage, since this
    // factory stores no instance.
    return provideLocalTopicStorage(databaseProvider.get(), pushTopicDaoProvider.get());
  }

  public static StorageModule_ProvideLocalTopicStorageFactory create(Provider<HermesDatabase> databaseProvider, Provider<PushTopicDao> pushTopicDaoProvider) {
    return new StorageModule_ProvideLocalTopicStorageFactory(databaseProvider, pushTopicDaoProvider);
  }

  public static LocalPushTopicStorage provideLocalTopicStorage(HermesDatabase database, PushTopicDao pushTopicDao) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideLocalTopicStorage(database, pushTopicDao));
  }
}
