/*
 * Supplies the EnvironmentIdInterceptor that NetworkModule builds from an EnvironmentIdProvider
 * and the IrisConfiguration. get() pulls both from their providers and passes them to the static
 * method, which checks the result for null before returning it. No interceptor is kept here, so
 * each get() yields whatever the module method returns for the current provider values. Any
 * single-instance behaviour has to come from how the component scopes this binding.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideEnvironmentIdInterceptorFactory implements Factory<EnvironmentIdInterceptor> {
  private final Provider<EnvironmentIdProvider> environmentIdProviderProvider;

  private final Provider<IrisConfiguration> configurationProvider;

  public NetworkModule_ProvideEnvironmentIdInterceptorFactory(Provider<EnvironmentIdProvider> environmentIdProviderProvider, Provider<IrisConfiguration> configurationProvider) {
    this.environmentIdProviderProvider = environmentIdProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EnvironmentIdInterceptor get() {
    // The environment id provider is fetched before the configuration, in the module method's
    // parameter order.
    return provideEnvironmentIdInterceptor(environmentIdProviderProvider.get(), configurationProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentIdInterceptorFactory create(Provider<EnvironmentIdProvider> environmentIdProviderProvider, Provider<IrisConfiguration> configurationProvider) {
    return new NetworkModule_ProvideEnvironmentIdInterceptorFactory(environmentIdProviderProvider, configurationProvider);
  }

  public static EnvironmentIdInterceptor provideEnvironmentIdInterceptor(EnvironmentIdProvider environmentIdProvider, IrisConfiguration configuration) {
    // A null interceptor from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEnvironmentIdInterceptor(environmentIdProvider, configuration));
  }
}
