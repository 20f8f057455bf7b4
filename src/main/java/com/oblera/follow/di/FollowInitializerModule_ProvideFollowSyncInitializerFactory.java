/*
 * Supplies the follow sync ElementInitializer to Dagger. The factory holds providers for the
 * follow repository and the dispatcher provider. Each get call fetches both and passes them to the
 * module object's function, whose result must not be null.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowInitializerModule_ProvideFollowSyncInitializerFactory implements Factory<ElementInitializer> {
  /**
   * Read at every get call, not once when the factory is made.
   */
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public FollowInitializerModule_ProvideFollowSyncInitializerFactory(Provider<FollowRepository> followRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ElementInitializer get() {
    // The repository is fetched before the dispatcher provider, and the module function runs again
    // on every call.
    return provideFollowSyncInitializer(followRepositoryProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Unlike a factory with no inputs, this makes a new factory on each call, bound to the given
   * providers.
   */
  public static FollowInitializerModule_ProvideFollowSyncInitializerFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new FollowInitializerModule_ProvideFollowSyncInitializerFactory(followRepositoryProvider, dispatcherProviderProvider);
  }

  public static ElementInitializer provideFollowSyncInitializer(FollowRepository followRepository, DispatcherProvider dispatcherProvider) {
    // A null result from the module function throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowInitializerModule.INSTANCE.provideFollowSyncInitializer(followRepository, dispatcherProvider));
  }
}
