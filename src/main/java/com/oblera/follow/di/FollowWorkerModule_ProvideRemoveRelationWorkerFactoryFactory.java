/*
 * Dagger factory that produces the ChildWorkerFactory for RemoveRelationWorker. get() resolves the
 * dispatcher provider and the follow API client and passes them through the static provide method
 * to FollowWorkerModule.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  public FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
  }

  /**
   * No caching: each call builds a new RemoveRelationWorker.Factory from freshly resolved
   * dependencies.
   */
  @Override
  public ChildWorkerFactory get() {
    return provideRemoveRelationWorkerFactory(dispatcherProviderProvider.get(), followApiClientProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() runs.
   */
  public static FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    return new FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(dispatcherProviderProvider, followApiClientProvider);
  }

  public static ChildWorkerFactory provideRemoveRelationWorkerFactory(DispatcherProvider dispatcherProvider, FollowApiClient followApiClient) {
    // A null from the module becomes a NullPointerException here rather than reaching the worker
    // factory map.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideRemoveRelationWorkerFactory(dispatcherProvider, followApiClient));
  }
}
