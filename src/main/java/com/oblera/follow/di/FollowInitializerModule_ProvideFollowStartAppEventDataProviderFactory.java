/*
 * Supplies the follow feature's StartAppEventDataProvider, made from the follow repository and an
 * application scope provider. get pulls both values from their providers on each call and passes
 * them to the static provideFollowStartAppEventDataProvider, which asks
 * FollowInitializerModule.INSTANCE to build the object.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    // No instance is kept, so two get calls make two module calls; any sharing depends on the
    // bindings behind the two providers and on the module itself.
    return provideFollowStartAppEventDataProvider(followRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory create(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory(followRepositoryProvider, applicationScopeProvider);
  }

  public static StartAppEventDataProvider provideFollowStartAppEventDataProvider(
      FollowRepository followRepository, ApplicationScopeProvider applicationScopeProvider) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(FollowInitializerModule.INSTANCE.provideFollowStartAppEventDataProvider(followRepository, applicationScopeProvider));
  }
}
