/*
 * Supplies the follow RefreshTrigger: get() resolves the repository and the Configuration, and
 * FollowModule returns an object whose refreshRequests flow watches the repository's items.
 * Building the trigger reads nothing from the repository; items is read only when refreshRequests
 * is called.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.util.RefreshTrigger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideFollowRefreshTriggerFactory implements Factory<RefreshTrigger> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Configuration> configurationProvider;

  public FollowModule_ProvideFollowRefreshTriggerFactory(Provider<FollowRepository> followRepositoryProvider, Provider<Configuration> configurationProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RefreshTrigger get() {
    // Returns a new trigger object per call, and each one keeps the repository it was built with.
    return provideFollowRefreshTrigger(followRepositoryProvider.get(), configurationProvider.get());
  }

  public static FollowModule_ProvideFollowRefreshTriggerFactory create(Provider<FollowRepository> followRepositoryProvider, Provider<Configuration> configurationProvider) {
    return new FollowModule_ProvideFollowRefreshTriggerFactory(followRepositoryProvider, configurationProvider);
  }

  public static RefreshTrigger provideFollowRefreshTrigger(FollowRepository followRepository, Configuration configuration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowRefreshTrigger(followRepository, configuration));
  }
}
