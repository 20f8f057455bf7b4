/*
 * Builds an OriginResolver for Dagger by passing a PulseConfiguration to the module's
 * provideCollectionOriginResolver method. The module instance and the configuration provider are
 * fixed when the factory is constructed. Each get() asks the provider for the configuration again
 * and calls the module again, because this factory keeps no instance of its own.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class OriginResolversModule_ProvideCollectionOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideCollectionOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideCollectionOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideCollectionOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvideCollectionOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideCollectionOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfig) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionOriginResolver(pulseConfig));
  }
}
