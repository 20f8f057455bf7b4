/*
 * Supplies the @FollowFeature FollowConfiguration: get() resolves the Optional and Configuration
 * providers and passes both through the static method to FollowModule, which unwraps the Optional.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideFollowConfigurationFactory implements Factory<FollowConfiguration> {
  /**
   * Holds the app's optional configuration; an empty Optional makes every get() fail.
   */
  private final Provider<Optional<FollowConfiguration>> followConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public FollowModule_ProvideFollowConfigurationFactory(Provider<Optional<FollowConfiguration>> followConfigurationProvider, Provider<Configuration> configurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FollowConfiguration get() {
    return provideFollowConfiguration(followConfigurationProvider.get(), configurationProvider.get());
  }

  public static FollowModule_ProvideFollowConfigurationFactory create(Provider<Optional<FollowConfiguration>> followConfigurationProvider, Provider<Configuration> configurationProvider) {
    return new FollowModule_ProvideFollowConfigurationFactory(followConfigurationProvider, configurationProvider);
  }

  public static FollowConfiguration provideFollowConfiguration(Optional<FollowConfiguration> followConfiguration, Configuration configuration) {
    // An empty Optional throws NoSuchElementException inside the module before this null check
    // runs; a present value passes through as the same reference.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowConfiguration(followConfiguration, configuration));
  }
}
