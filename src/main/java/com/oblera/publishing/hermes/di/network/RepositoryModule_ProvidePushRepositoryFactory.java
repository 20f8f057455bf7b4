/*
 * Supplies the PushHistoryRepository that RepositoryModule builds from a PushDao. Consumers see
 * only the PushHistoryRepository type; the module method chooses which implementation stands
 * behind it.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidePushRepositoryFactory implements Factory<PushHistoryRepository> {
  private final Provider<PushDao> pushDaoProvider;

  public RepositoryModule_ProvidePushRepositoryFactory(Provider<PushDao> pushDaoProvider) {
    this.pushDaoProvider = pushDaoProvider;
  }

  @Override
  public PushHistoryRepository get() {
    // The DAO is resolved from its provider on every call, and nothing is cached in this factory.
    return providePushRepository(pushDaoProvider.get());
  }

  public static RepositoryModule_ProvidePushRepositoryFactory create(Provider<PushDao> pushDaoProvider) {
    return new RepositoryModule_ProvidePushRepositoryFactory(pushDaoProvider);
  }

  public static PushHistoryRepository providePushRepository(PushDao pushDao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushRepository(pushDao));
  }
}
