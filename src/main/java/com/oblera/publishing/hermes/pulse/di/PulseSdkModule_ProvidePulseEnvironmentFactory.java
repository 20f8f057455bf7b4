/*
 * Supplies the tracker's PulseEnvironment from the Android Context, the PulseConfiguration, the
 * general Configuration, two optional extras and the ConsentEnableState. get resolves all six
 * providers and passes the values to the static method. That method delegates to
 * PulseSdkModule.INSTANCE, a different module from the one the tracker wrapper factories use, and
 * throws if the result is null.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PulseSdkModule_ProvidePulseEnvironmentFactory implements Factory<PulseEnvironment> {
  private final Provider<Context> contextProvider;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Carried as java.util.Optional, so this factory takes the dependency either way. The module
   * method decides what an empty value means.
   */
  private final Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider;

  /**
   * Also an Optional, which this factory neither unwraps nor checks; it passes the Optional object
   * through as is.
   */
  private final Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  public PulseSdkModule_ProvidePulseEnvironmentFactory(Provider<Context> contextProvider,
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<Configuration> configurationProvider,
      Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider,
      Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider,
      Provider<ConsentEnableState> consentEnableStateProvider) {
    this.contextProvider = contextProvider;
    this.pulseConfigProvider = pulseConfigProvider;
    this.configurationProvider = configurationProvider;
    this.additionalPulseEnvironmentConfigurationProvider = additionalPulseEnvironmentConfigurationProvider;
    this.flipperInterceptorProvider = flipperInterceptorProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
  }

  @Override
  public PulseEnvironment get() {
    // Arguments resolve left to right, from context to consent state. Each call repeats every
    // lookup and calls the module again, since nothing is cached.
    return providePulseEnvironment(contextProvider.get(), pulseConfigProvider.get(), configurationProvider.get(), additionalPulseEnvironmentConfigurationProvider.get(), flipperInterceptorProvider.get(), consentEnableStateProvider.get());
  }

  public static PulseSdkModule_ProvidePulseEnvironmentFactory create(
      Provider<Context> contextProvider, Provider<PulseConfiguration> pulseConfigProvider,
      Provider<Configuration> configurationProvider,
      Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider,
      Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider,
      Provider<ConsentEnableState> consentEnableStateProvider) {
    return new PulseSdkModule_ProvidePulseEnvironmentFactory(contextProvider, pulseConfigProvider, configurationProvider, additionalPulseEnvironmentConfigurationProvider, flipperInterceptorProvider, consentEnableStateProvider);
  }

  public static PulseEnvironment providePulseEnvironment(Context context,
      PulseConfiguration pulseConfig, Configuration configuration,
      Optional<PulseEnvironmentConfiguration> additionalPulseEnvironmentConfiguration,
      Optional<FlipperInterceptorProvider> flipperInterceptor,
      ConsentEnableState consentEnableState) {
    // Callers holding all six values can use this static form to build an environment without the
    // factory. A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.providePulseEnvironment(context, pulseConfig, configuration, additionalPulseEnvironmentConfiguration, flipperInterceptor, consentEnableState));
  }
}
