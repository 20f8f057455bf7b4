/*
 * Builds the FollowListener binding: four providers are stored at construction, and each get()
 * resolves them and goes through the static provideFollowClickListener into FollowModule, which
 * returns a HermesFollowListener. The parameter order here is repository, router, Json, scope
 * provider. That order differs from the click-handler factory and from HermesFollowListener's own
 * constructor, which the module reorders.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.routing.Router;
import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideFollowClickListenerFactory implements Factory<FollowListener> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public FollowModule_ProvideFollowClickListenerFactory(Provider<FollowRepository> followRepositoryProvider, Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.routerProvider = routerProvider;
    this.jsonProvider = jsonProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public FollowListener get() {
    // Resolves every provider on each call, so each injection gets a fresh HermesFollowListener.
    return provideFollowClickListener(followRepositoryProvider.get(), routerProvider.get(), jsonProvider.get(), applicationScopeProviderProvider.get());
  }

  public static FollowModule_ProvideFollowClickListenerFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<Router> routerProvider, Provider<Json> jsonProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FollowModule_ProvideFollowClickListenerFactory(followRepositoryProvider, routerProvider, jsonProvider, applicationScopeProviderProvider);
  }

  public static FollowListener provideFollowClickListener(FollowRepository followRepository, Router router, Json json, ApplicationScopeProvider applicationScopeProvider) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowClickListener(followRepository, router, json, applicationScopeProvider));
  }
}
