/*
 * Builds FollowClickListener on demand. The constructor stores four providers, and get() resolves
 * them all and hands them to the static provideFollowClickHandler, which calls FollowModule and
 * rejects a null result. The module then unwraps the scope provider into its applicationScope
 * before constructing the listener.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;
import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideFollowClickHandlerFactory implements Factory<FollowClickListener> {
  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public FollowModule_ProvideFollowClickHandlerFactory(Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public FollowClickListener get() {
    // Every call resolves all four providers again and builds a new listener; this class caches
    // nothing.
    return provideFollowClickHandler(routerProvider.get(), jsonProvider.get(), followRepositoryProvider.get(), applicationScopeProviderProvider.get());
  }

  /**
   * Only forwards to the constructor, giving callers a static entry point alongside the static
   * provide method.
   */
  public static FollowModule_ProvideFollowClickHandlerFactory create(Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<FollowRepository> followRepositoryProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowModule_ProvideFollowClickHandlerFactory(routerProvider, jsonProvider, followRepositoryProvider, applicationScopeProviderProvider);
  }

  public static FollowClickListener provideFollowClickHandler(Router router, Json json, FollowRepository followRepository, ApplicationScopeProvider applicationScopeProvider) {
    // Throws NullPointerException if the module returns null, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowClickHandler(router, json, followRepository, applicationScopeProvider));
  }
}
