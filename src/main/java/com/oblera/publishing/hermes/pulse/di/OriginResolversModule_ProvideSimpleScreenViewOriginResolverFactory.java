/*
 * Exposes the module's provideSimpleScreenViewOriginResolver method to Dagger as a factory of
 * OriginResolver, using a PulseConfiguration supplied by an injected provider as the input. The
 * module and the provider are captured once, in the constructor. Each get() reads the
 * configuration again and calls the module again, and this factory stores no instance.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideSimpleScreenViewOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideSimpleScreenViewOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never hands out a null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleScreenViewOriginResolver(pulseConfig));
  }
}
