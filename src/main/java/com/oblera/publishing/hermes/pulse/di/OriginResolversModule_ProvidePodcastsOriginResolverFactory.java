/*
 * Gives Dagger an OriginResolver built by the module's providePodcastsOriginResolver method from a
 * PulseConfiguration. The configuration comes from a stored provider and the module from a stored
 * reference. Each get() fetches both values anew and keeps nothing between calls.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class OriginResolversModule_ProvidePodcastsOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvidePodcastsOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    // The provider is asked for the configuration on each call, so the resolver is always built
    // from whatever that provider returns at that moment.
    return providePodcastsOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvidePodcastsOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvidePodcastsOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver providePodcastsOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfig) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // consumes the resolver.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOriginResolver(pulseConfig));
  }
}
