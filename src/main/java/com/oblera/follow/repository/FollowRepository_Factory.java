/*
 * Builds a FollowRepository for Dagger from seven providers, one for each constructor argument.
 * create only stores the providers and calls none of them. Each get() asks every provider for a
 * value and passes the values to newInstance, which calls the repository constructor. So every
 * get() constructs a new repository, though the arguments may be shared objects when a provider
 * returns the same instance. newInstance can also be called directly with ready values, bypassing
 * the providers.
 */
package com.oblera.follow.repository;

import android.content.Context;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<Context> contextProvider;

  /**
   * relationOwnerProvider and sdrnIdProvider both provide a String, so within this class they are
   * told apart only by their position in the constructor and in the newInstance call. Swapping
   * them would still compile but would pass the wrong values.
   */
  private final Provider<String> relationOwnerProvider;

  private final Provider<String> sdrnIdProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLocalStore> followLocalStoreProvider;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  /**
   * Private, so instances come only from create.
   */
  private FollowRepository_Factory(Provider<Context> contextProvider,
      Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> followLocalStoreProvider, Provider<IrisApi> irisApiProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.relationOwnerProvider = relationOwnerProvider;
    this.sdrnIdProvider = sdrnIdProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followLocalStoreProvider = followLocalStoreProvider;
    this.irisApiProvider = irisApiProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public FollowRepository get() {
    // The providers are called left to right in constructor order, once per get(), and no value is
    // kept between calls.
    return newInstance(contextProvider.get(), relationOwnerProvider.get(), sdrnIdProvider.get(), authenticatorProvider.get(), followLocalStoreProvider.get(), irisApiProvider.get(), followConfigurationProvider.get());
  }

  public static FollowRepository_Factory create(Provider<Context> contextProvider,
      Provider<String> relationOwnerProvider, Provider<String> sdrnIdProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> followLocalStoreProvider, Provider<IrisApi> irisApiProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowRepository_Factory(contextProvider, relationOwnerProvider, sdrnIdProvider, authenticatorProvider, followLocalStoreProvider, irisApiProvider, followConfigurationProvider);
  }

  public static FollowRepository newInstance(Context context, String relationOwner, String sdrnId,
      Authenticator authenticator, FollowLocalStore followLocalStore, IrisApi irisApi,
      FollowConfiguration followConfiguration) {
    return new FollowRepository(context, relationOwner, sdrnId, authenticator, followLocalStore, irisApi, followConfiguration);
  }
}
