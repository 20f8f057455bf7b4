package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingResolverModule_ProvideOnboardingOriginResolverFactory implements Factory<OriginResolver> {
  private final Provider<Configuration> configurationProvider;

  public OnboardingResolverModule_ProvideOnboardingOriginResolverFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OriginResolver get() {
    // Each get() resolves the current Configuration from the provider before building the
    // resolver, so nothing is cached between calls.
    return provideOnboardingOriginResolver(configurationProvider.get());
  }

  public static OnboardingResolverModule_ProvideOnboardingOriginResolverFactory create(
      Provider<Configuration> configurationProvider) {
    return new OnboardingResolverModule_ProvideOnboardingOriginResolverFactory(configurationProvider);
  }

  public static OriginResolver provideOnboardingOriginResolver(Configuration configuration) {
    // The module is reached through its single INSTANCE. A null OriginResolver from it throws here
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(OnboardingResolverModule.INSTANCE.provideOnboardingOriginResolver(configuration));
  }
}
