/*
 * Assembles the PulseEnvironment from the Android Context, the app Configuration and two optional
 * extras: an additional PulseEnvironmentConfiguration and a FlipperInterceptorProvider. The four
 * providers are stored as fields and resolved together when get() runs. Their values are forwarded
 * in that order to PulseModule.INSTANCE.providePulseEnvironment, whose non-null result is
 * returned.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseEnvironmentFactory implements Factory<PulseEnvironment> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Holds a provider of Optional rather than of the value itself, so this input may be empty. The
   * Optional is passed on as is, not unwrapped.
   */
  private final Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider;

  /**
   * Also a provider of Optional: an empty Optional is forwarded unchanged, and any choice about
   * using the interceptor is left to the module.
   */
  private final Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider;

  public PulseModule_ProvidePulseEnvironmentFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider,
      Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.additionalPulseEnvironmentConfigurationProvider = additionalPulseEnvironmentConfigurationProvider;
    this.flipperInterceptorProvider = flipperInterceptorProvider;
  }

  @Override
  public PulseEnvironment get() {
    // Resolves the providers left to right: context, configuration, additional configuration, then
    // the interceptor Optional. An exception from any one stops the call before the module runs.
    return providePulseEnvironment(contextProvider.get(), configurationProvider.get(), additionalPulseEnvironmentConfigurationProvider.get(), flipperInterceptorProvider.get());
  }

  public static PulseModule_ProvidePulseEnvironmentFactory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<Optional<PulseEnvironmentConfiguration>> additionalPulseEnvironmentConfigurationProvider,
      Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProvider) {
    return new PulseModule_ProvidePulseEnvironmentFactory(contextProvider, configurationProvider, additionalPulseEnvironmentConfigurationProvider, flipperInterceptorProvider);
  }

  public static PulseEnvironment providePulseEnvironment(Context context,
      Configuration configuration,
      Optional<PulseEnvironmentConfiguration> additionalPulseEnvironmentConfiguration,
      Optional<FlipperInterceptorProvider> flipperInterceptorProvider) {
    // Empty Optionals reach the module untouched, and this layer only turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseEnvironment(context, configuration, additionalPulseEnvironmentConfiguration, flipperInterceptorProvider));
  }
}
