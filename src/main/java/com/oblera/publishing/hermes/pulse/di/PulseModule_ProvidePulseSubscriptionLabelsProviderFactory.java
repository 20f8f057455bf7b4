/*
 * Produces a PulseSubscriptionLabelsProvider from a PulseConfiguration by calling
 * PulseModule.INSTANCE. get() resolves the configuration provider on every call and passes the
 * value to providePulseSubscriptionLabelsProvider. That method rejects a null module result with
 * an exception, and the factory stores nothing besides the provider.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PulseModule_ProvidePulseSubscriptionLabelsProviderFactory implements Factory<PulseSubscriptionLabelsProvider> {
  /**
   * This is the only dependency. It is resolved again on every get(), so a non-singleton binding
   * gives each call its own configuration.
   */
  private final Provider<PulseConfiguration> configurationProvider;

  private PulseModule_ProvidePulseSubscriptionLabelsProviderFactory(
      Provider<PulseConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseSubscriptionLabelsProvider get() {
    return providePulseSubscriptionLabelsProvider(configurationProvider.get());
  }

  public static PulseModule_ProvidePulseSubscriptionLabelsProviderFactory create(
      Provider<PulseConfiguration> configurationProvider) {
    // The private constructor makes create() the sole entry point for building this factory.
    return new PulseModule_ProvidePulseSubscriptionLabelsProviderFactory(configurationProvider);
  }

  public static PulseSubscriptionLabelsProvider providePulseSubscriptionLabelsProvider(
      PulseConfiguration configuration) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSubscriptionLabelsProvider(configuration));
  }
}
