/*
 * Dagger factory that builds the article follow spotlight on demand. get() pulls the spotlight
 * storage, follow repository and configuration from their providers and hands them to the static
 * provide method, which forwards them to the FollowSharedModule object.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowSharedModule_ProvideArticleFollowSpotlightFactory implements Factory<Spotlight> {
  private final Provider<SpotlightStorage> spotlightStorageProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Configuration> configurationProvider;

  public FollowSharedModule_ProvideArticleFollowSpotlightFactory(Provider<SpotlightStorage> spotlightStorageProvider, Provider<FollowRepository> followRepositoryProvider, Provider<Configuration> configurationProvider) {
    this.spotlightStorageProvider = spotlightStorageProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Nothing is cached here: each call resolves all three providers afresh and returns a new
   * spotlight, which matches the binding having no scope.
   */
  @Override
  public Spotlight get() {
    return provideArticleFollowSpotlight(spotlightStorageProvider.get(), followRepositoryProvider.get(), configurationProvider.get());
  }

  /**
   * Used when wiring the graph in place of the constructor; it only stores the providers and
   * resolves nothing until get() runs.
   */
  public static FollowSharedModule_ProvideArticleFollowSpotlightFactory create(Provider<SpotlightStorage> spotlightStorageProvider, Provider<FollowRepository> followRepositoryProvider, Provider<Configuration> configurationProvider) {
    return new FollowSharedModule_ProvideArticleFollowSpotlightFactory(spotlightStorageProvider, followRepositoryProvider, configurationProvider);
  }

  public static Spotlight provideArticleFollowSpotlight(SpotlightStorage spotlightStorage, FollowRepository followRepository, Configuration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null, so
    // null never enters the graph as a spotlight.
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideArticleFollowSpotlight(spotlightStorage, followRepository, configuration));
  }
}
