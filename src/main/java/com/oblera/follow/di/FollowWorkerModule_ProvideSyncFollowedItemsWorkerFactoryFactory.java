/*
 * Dagger factory that produces the ChildWorkerFactory for SyncFollowedItemsWorker. get() resolves
 * the relation owner string, the dispatcher provider, the follow API client and the local store.
 * It passes them through the static provide method to FollowWorkerModule, which builds the
 * worker's factory in the same parameter order.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Supplies the plain String that FollowWorkerModule takes under the FollowModule.RELATION_OWNER
   * name. The name is matched when the graph is wired, so this field just holds whatever provider
   * that name maps to.
   */
  private final Provider<String> relationOwnerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  private final Provider<FollowLocalStore> followLocalStoreProvider;

  public FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(Provider<String> relationOwnerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider, Provider<FollowLocalStore> followLocalStoreProvider) {
    this.relationOwnerProvider = relationOwnerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
    this.followLocalStoreProvider = followLocalStoreProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Resolves all four providers in parameter order on each call and returns a new
    // SyncFollowedItemsWorker.Factory; nothing is reused between calls.
    return provideSyncFollowedItemsWorkerFactory(relationOwnerProvider.get(), dispatcherProviderProvider.get(), followApiClientProvider.get(), followLocalStoreProvider.get());
  }

  public static FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory create(Provider<String> relationOwnerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider, Provider<FollowLocalStore> followLocalStoreProvider) {
    return new FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(relationOwnerProvider, dispatcherProviderProvider, followApiClientProvider, followLocalStoreProvider);
  }

  public static ChildWorkerFactory provideSyncFollowedItemsWorkerFactory(String relationOwner, DispatcherProvider dispatcherProvider, FollowApiClient followApiClient, FollowLocalStore followLocalStore) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on as a worker factory.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideSyncFollowedItemsWorkerFactory(relationOwner, dispatcherProvider, followApiClient, followLocalStore));
  }
}
