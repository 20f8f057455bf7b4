/*
 * Dagger factory that produces the ChildWorkerFactory for SetRelationWorker. get() fetches the
 * dispatcher provider and follow API client from their providers and hands them via the static
 * provide method to FollowWorkerModule.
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
public final class FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  public FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
  }

  /**
   * Every call resolves both providers again and returns a separate SetRelationWorker.Factory;
   * this class keeps no instance.
   */
  @Override
  public ChildWorkerFactory get() {
    return provideSetRelationWorkerFactory(dispatcherProviderProvider.get(), followApiClientProvider.get());
  }

  /**
   * Wraps the given providers without touching them; resolution happens later in get().
   */
  public static FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    return new FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(dispatcherProviderProvider, followApiClientProvider);
  }

  public static ChildWorkerFactory provideSetRelationWorkerFactory(DispatcherProvider dispatcherProvider, FollowApiClient followApiClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideSetRelationWorkerFactory(dispatcherProvider, followApiClient));
  }
}
