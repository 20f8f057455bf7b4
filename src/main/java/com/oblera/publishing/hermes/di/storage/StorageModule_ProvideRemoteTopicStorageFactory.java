/*
 * Dagger factory for RemotePushTopicStorage that gathers the push API client, the region
 * repository and the SdrnCreator, then passes them to StorageModule.provideRemoteTopicStorage,
 * which wraps them in a CnpRemotePushTopicStorage. The region repository comes through the
 * unqualified binding, so it is the custom one or the empty-id fallback chosen by
 * provideRegionRepository. The static method repeats the module call with the null check, for
 * callers that already hold all three.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class StorageModule_ProvideRemoteTopicStorageFactory implements Factory<RemotePushTopicStorage> {
  private final Provider<PushApiClient> pushApiClientProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<SdrnCreator> sdrnCreatorProvider;

  public StorageModule_ProvideRemoteTopicStorageFactory(Provider<PushApiClient> pushApiClientProvider, Provider<RegionRepository> regionRepositoryProvider, Provider<SdrnCreator> sdrnCreatorProvider) {
    this.pushApiClientProvider = pushApiClientProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.sdrnCreatorProvider = sdrnCreatorProvider;
  }

  @Override
  public RemotePushTopicStorage get() {
    // Arguments resolve left to right: client first, then region repository, then SdrnCreator.
    // Nothing is cached, so each get() yields a new storage.
    return provideRemoteTopicStorage(pushApiClientProvider.get(), regionRepositoryProvider.get(), sdrnCreatorProvider.get());
  }

  public static StorageModule_ProvideRemoteTopicStorageFactory create(Provider<PushApiClient> pushApiClientProvider, Provider<RegionRepository> regionRepositoryProvider, Provider<SdrnCreator> sdrnCreatorProvider) {
    return new StorageModule_ProvideRemoteTopicStorageFactory(pushApiClientProvider, regionRepositoryProvider, sdrnCreatorProvider);
  }

  public static RemotePushTopicStorage provideRemoteTopicStorage(PushApiClient pushApiClient, RegionRepository regionRepository, SdrnCreator sdrnCreator) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRemoteTopicStorage(pushApiClient, regionRepository, sdrnCreator));
  }
}
