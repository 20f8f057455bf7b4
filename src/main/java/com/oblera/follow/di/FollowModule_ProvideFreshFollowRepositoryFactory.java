/*
 * Supplies FreshFollowRepository: five providers are stored at construction, and each get()
 * resolves them and passes them through the static method into FollowModule. The module calls the
 * FreshFollowRepository constructor with the same argument order.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideFreshFollowRepositoryFactory implements Factory<FreshFollowRepository> {
  private final Provider<FollowApiClient> followApiClientProvider;

  private final Provider<String> relationOwnerProvider;

  private final Provider<String> sdrnIdProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideFreshFollowRepositoryFactory(Provider<FollowApiClient> followApiClientProvider, Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    this.followApiClientProvider = followApiClientProvider;
    this.relationOwnerProvider = relationOwnerProvider;
    this.sdrnIdProvider = sdrnIdProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public FreshFollowRepository get() {
    // All five providers are resolved on each call, giving a new repository per injection.
    return provideFreshFollowRepository(followApiClientProvider.get(), relationOwnerProvider.get(), sdrnIdProvider.get(), authenticatorProvider.get(), followConfigurationProvider.get());
  }

  public static FollowModule_ProvideFreshFollowRepositoryFactory create(Provider<FollowApiClient> followApiClientProvider, Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideFreshFollowRepositoryFactory(followApiClientProvider, relationOwnerProvider, sdrnIdProvider, authenticatorProvider, followConfigurationProvider);
  }

  public static FreshFollowRepository provideFreshFollowRepository(FollowApiClient followApiClient, String relationOwner, String sdrnId, Authenticator authenticator, FollowConfiguration followConfiguration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFreshFollowRepository(followApiClient, relationOwner, sdrnId, authenticator, followConfiguration));
  }
}
