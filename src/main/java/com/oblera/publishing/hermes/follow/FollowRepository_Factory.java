/*
 * Builds FollowRepository instances by calling its constructor directly, with no module method in
 * between. get() resolves six providers: a Context, two Strings, an Authenticator, a
 * FollowLocalStore and a FollowConfiguration. It passes them positionally to newInstance, which
 * calls new FollowRepository. Every get() therefore creates a fresh repository, and the result is
 * not checked for null.
 */
package com.oblera.publishing.hermes.follow;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.follow.local.FollowLocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Both String providers share the same type, so only their position tells them apart. The first
   * one feeds the constructor's second parameter.
   */
  private final Provider<String> firstStringProvider;

  /**
   * This value feeds the constructor's third parameter. Swapping it with firstStringProvider would
   * still compile but would pass the two values in reversed order.
   */
  private final Provider<String> secondStringProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowLocalStore> followLocalStoreProvider;

  private final Provider<FollowConfiguration> configurationProvider;

  private FollowRepository_Factory(Provider<Context> contextProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> followLocalStoreProvider,
      Provider<FollowConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followLocalStoreProvider = followLocalStoreProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FollowRepository get() {
    // Providers are resolved left to right, in the same order as the FollowRepository constructor
    // parameters.
    return newInstance(contextProvider.get(), firstStringProvider.get(), secondStringProvider.get(), authenticatorProvider.get(), followLocalStoreProvider.get(), configurationProvider.get());
  }

  public static FollowRepository_Factory create(Provider<Context> contextProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowLocalStore> followLocalStoreProvider,
      Provider<FollowConfiguration> configurationProvider) {
    return new FollowRepository_Factory(contextProvider, firstStringProvider, secondStringProvider, authenticatorProvider, followLocalStoreProvider, configurationProvider);
  }

  /**
   * newInstance bypasses the providers, so callers can build a repository from values they already
   * hold.
   */
  public static FollowRepository newInstance(Context context, String firstString,
      String secondString, Authenticator authenticator, FollowLocalStore followLocalStore,
      FollowConfiguration configuration) {
    return new FollowRepository(context, firstString, secondString, authenticator, followLocalStore, configuration);
  }
}
