/*
 * Supplies the CnpPushTopicRepository that RepositoryModule builds from local and remote push
 * topic storage, a DeviceTokenProvider and the Configuration.
 * RepositoryModule_ProvideChannelsPushTopicRepositoryFactory and
 * RepositoryModule_ProvidePushTopicRepositoryFactory both take the type this factory returns. The
 * second of those takes it alongside the notification channel repository. Each get() resolves all
 * four inputs again and calls the module method, and this class stores no repository.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCnpPushTopicRepositoryFactory implements Factory<CnpPushTopicRepository> {
  private final Provider<LocalPushTopicStorage> localStorageProvider;

  private final Provider<RemotePushTopicStorage> remoteStorageProvider;

  private final Provider<DeviceTokenProvider> deviceTokenProviderProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The constructor takes providers rather than values, so building the factory touches neither
   * storage; they are resolved only when get() runs.
   */
  public RepositoryModule_ProvideCnpPushTopicRepositoryFactory(Provider<LocalPushTopicStorage> localStorageProvider, Provider<RemotePushTopicStorage> remoteStorageProvider, Provider<DeviceTokenProvider> deviceTokenProviderProvider, Provider<Configuration> configurationProvider) {
    this.localStorageProvider = localStorageProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.deviceTokenProviderProvider = deviceTokenProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CnpPushTopicRepository get() {
    // The inputs are fetched in parameter order: local storage, remote storage, token provider,
    // configuration.
    return provideCnpPushTopicRepository(localStorageProvider.get(), remoteStorageProvider.get(), deviceTokenProviderProvider.get(), configurationProvider.get());
  }

  public static RepositoryModule_ProvideCnpPushTopicRepositoryFactory create(Provider<LocalPushTopicStorage> localStorageProvider, Provider<RemotePushTopicStorage> remoteStorageProvider, Provider<DeviceTokenProvider> deviceTokenProviderProvider, Provider<Configuration> configurationProvider) {
    return new RepositoryModule_ProvideCnpPushTopicRepositoryFactory(localStorageProvider, remoteStorageProvider, deviceTokenProviderProvider, configurationProvider);
  }

  public static CnpPushTopicRepository provideCnpPushTopicRepository(LocalPushTopicStorage localStorage, RemotePushTopicStorage remoteStorage, DeviceTokenProvider deviceTokenProvider, Configuration configuration) {
    // A null repository from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCnpPushTopicRepository(localStorage, remoteStorage, deviceTokenProvider, configuration));
  }
}
