/*
 * Supplies a SessionClearedCleanUpProcess built from the follow local store and an application
 * scope provider. get fetches both inputs from their providers on every call and passes them to
 * the static provideClearSessionModule, which delegates to FollowCleanUpModule.INSTANCE and
 * rejects a null result.
 */
package com.oblera.follow.di;

import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowCleanUpModule_ProvideClearSessionModuleFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<FollowLocalStore> followLocalStoreProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public FollowCleanUpModule_ProvideClearSessionModuleFactory(
      Provider<FollowLocalStore> followLocalStoreProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.followLocalStoreProvider = followLocalStoreProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // Nothing is cached, so each get call builds through the module again with freshly fetched
    // inputs.
    return provideClearSessionModule(followLocalStoreProvider.get(), applicationScopeProvider.get());
  }

  public static FollowCleanUpModule_ProvideClearSessionModuleFactory create(
      Provider<FollowLocalStore> followLocalStoreProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FollowCleanUpModule_ProvideClearSessionModuleFactory(followLocalStoreProvider, applicationScopeProvider);
  }

  public static SessionClearedCleanUpProcess provideClearSessionModule(
      FollowLocalStore followLocalStore, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(FollowCleanUpModule.INSTANCE.provideClearSessionModule(followLocalStore, applicationScopeProvider));
  }
}
