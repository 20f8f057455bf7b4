/*
 * Supplies the follow configuration from the configuration module, built from the app-specific
 * configs that get() fetches on each call. The static method delegates to that module's singleton
 * INSTANCE and turns a null result into a NullPointerException.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetConfigurationModule_ProvideFollowConfigurationFactory implements Factory<FollowConfiguration> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetConfigurationModule_ProvideFollowConfigurationFactory(Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public FollowConfiguration get() {
    // Fetching the configs here rather than in the constructor defers their creation to the first
    // request and lets each call use whatever the Provider returns at that moment.
    return provideFollowConfiguration(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetConfigurationModule_ProvideFollowConfigurationFactory create(Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetConfigurationModule_ProvideFollowConfigurationFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static FollowConfiguration provideFollowConfiguration(AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideFollowConfiguration(aftonbladetAppSpecificConfigs));
  }
}
