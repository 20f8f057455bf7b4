/*
 * Creates a PulseActorTransformer through PulseModule.INSTANCE from an Authenticator and a
 * PulseConfiguration, each taken from its own stored provider. The factory keeps only those two
 * providers. Each get() fetches both again and calls the module again, so any caching has to
 * happen outside this class.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseActorTransformerFactory implements Factory<PulseActorTransformer> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PulseConfiguration> configurationProvider;

  public PulseModule_ProvidePulseActorTransformerFactory(Provider<Authenticator> authenticatorProvider, Provider<PulseConfiguration> configurationProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseActorTransformer get() {
    // The authenticator is obtained before the configuration. If either provider throws, the
    // module method is never called.
    return providePulseActorTransformer(authenticatorProvider.get(), configurationProvider.get());
  }

  public static PulseModule_ProvidePulseActorTransformerFactory create(Provider<Authenticator> authenticatorProvider, Provider<PulseConfiguration> configurationProvider) {
    // Each call to create builds a separate factory, because different callers may pass different
    // providers.
    return new PulseModule_ProvidePulseActorTransformerFactory(authenticatorProvider, configurationProvider);
  }

  public static PulseActorTransformer providePulseActorTransformer(Authenticator authenticator, PulseConfiguration configuration) {
    // A null transformer from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseActorTransformer(authenticator, configuration));
  }
}
