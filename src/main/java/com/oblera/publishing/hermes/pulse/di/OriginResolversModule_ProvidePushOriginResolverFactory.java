/*
 * Wraps the module's providePushOriginResolver method as a Dagger factory, feeding it the
 * PulseConfiguration from an injected provider. The constructor only stores the module and the
 * provider. Each get() looks the configuration up again and calls the module, so no resolver is
 * cached in this class.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class OriginResolversModule_ProvidePushOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvidePushOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return providePushOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvidePushOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvidePushOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver providePushOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfig) {
    // If providePushOriginResolver yields null, this check throws a NullPointerException rather
    // than letting null flow onward.
    return Preconditions.checkNotNullFromProvides(instance.providePushOriginResolver(pulseConfig));
  }
}
