/*
 * Supplies the PushTopicRepository, which RepositoryModule builds from the CnpPushTopicRepository
 * and the NotificationChannelsPushTopicRepository. Those are the types produced by
 * RepositoryModule_ProvideCnpPushTopicRepositoryFactory and
 * RepositoryModule_ProvideChannelsPushTopicRepositoryFactory. The second of those factories also
 * takes a CnpPushTopicRepository, so a Cnp repository reaches this method twice: directly, and
 * inside the channels repository. Whether those two are the same object depends on how the Cnp
 * binding is scoped.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidePushTopicRepositoryFactory implements Factory<PushTopicRepository> {
  private final Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider;

  private final Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider;

  public RepositoryModule_ProvidePushTopicRepositoryFactory(Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider) {
    this.cnpPushTopicRepositoryProvider = cnpPushTopicRepositoryProvider;
    this.notificationChannelsPushTopicRepositoryProvider = notificationChannelsPushTopicRepositoryProvider;
  }

  @Override
  public PushTopicRepository get() {
    // The Cnp repository is resolved first, then the channels repository, on every call.
    return providePushTopicRepository(cnpPushTopicRepositoryProvider.get(), notificationChannelsPushTopicRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePushTopicRepositoryFactory create(Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider) {
    return new RepositoryModule_ProvidePushTopicRepositoryFactory(cnpPushTopicRepositoryProvider, notificationChannelsPushTopicRepositoryProvider);
  }

  public static PushTopicRepository providePushTopicRepository(CnpPushTopicRepository cnpPushTopicRepository, NotificationChannelsPushTopicRepository notificationChannelsPushTopicRepository) {
    // A null repository from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushTopicRepository(cnpPushTopicRepository, notificationChannelsPushTopicRepository));
  }
}
