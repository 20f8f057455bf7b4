/*
 * Dagger factory for the FreshFollow binding. get() resolves the fresh follow repository,
 * application scope provider, read history repository and authenticator, then passes them through
 * the static provide method to FollowSharedModule, which builds a
 * FreshFollowItemsAvailableManager. By itself this class returns a new manager on every get();
 * keeping a single instance is left to the component, which scopes the binding as a singleton.
 */
package com.oblera.follow.di;

import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory implements Factory<FreshFollow> {
  /**
   * Providers rather than instances are stored, so no dependency is created until get() runs.
   */
  private final Provider<FreshFollowRepository> freshFollowRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<ReadHistoryRepository> readHistoryRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(Provider<FreshFollowRepository> freshFollowRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ReadHistoryRepository> readHistoryRepositoryProvider, Provider<Authenticator> authenticatorProvider) {
    this.freshFollowRepositoryProvider = freshFollowRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public FreshFollow get() {
    // Resolves the four dependencies in constructor order and builds a new manager on each call;
    // calling it directly rather than through the scoped component would bypass the singleton
    // scope.
    return provideFreshFollowItemsAvailableManager(freshFollowRepositoryProvider.get(), applicationScopeProviderProvider.get(), readHistoryRepositoryProvider.get(), authenticatorProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it stores the four providers and resolves none
   * of them.
   */
  public static FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory create(Provider<FreshFollowRepository> freshFollowRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ReadHistoryRepository> readHistoryRepositoryProvider, Provider<Authenticator> authenticatorProvider) {
    return new FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(freshFollowRepositoryProvider, applicationScopeProviderProvider, readHistoryRepositoryProvider, authenticatorProvider);
  }

  public static FreshFollow provideFreshFollowItemsAvailableManager(FreshFollowRepository freshFollowRepository, ApplicationScopeProvider applicationScopeProvider, ReadHistoryRepository readHistoryRepository, Authenticator authenticator) {
    // Throws a NullPointerException if the module returns null, so a null FreshFollow is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideFreshFollowItemsAvailableManager(freshFollowRepository, applicationScopeProvider, readHistoryRepository, authenticator));
  }
}
