/*
 * Supplies an OriginResolver to Dagger by handing the module's provideMegaPlayerOriginResolver
 * method a PulseConfiguration taken from an injected provider. The factory holds only the module
 * and that provider. Every get() re-reads the configuration and asks the module for a resolver,
 * and nothing is cached here.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class OriginResolversModule_ProvideMegaPlayerOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideMegaPlayerOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideMegaPlayerOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideMegaPlayerOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvideMegaPlayerOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideMegaPlayerOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfig) {
    // A null returned by the module is turned into a NullPointerException here rather than being
    // passed on to the code that depends on the resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerOriginResolver(pulseConfig));
  }
}
