/*
 * Supplies a VarnishIdInterceptor configured from a Configuration. Each get() fetches the
 * Configuration from the stored provider and hands it to the static provideVarnishIdInterceptor,
 * which delegates to NetworkModule.INSTANCE.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.interceptors.VarnishIdInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideVarnishIdInterceptorFactory implements Factory<VarnishIdInterceptor> {
  /**
   * Held as a Provider so the Configuration is resolved at get() time, once per call, rather than
   * when the factory is built.
   */
  private final Provider<Configuration> configurationProvider;

  public NetworkModule_ProvideVarnishIdInterceptorFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public VarnishIdInterceptor get() {
    return provideVarnishIdInterceptor(configurationProvider.get());
  }

  public static NetworkModule_ProvideVarnishIdInterceptorFactory create(
      Provider<Configuration> configurationProvider) {
    return new NetworkModule_ProvideVarnishIdInterceptorFactory(configurationProvider);
  }

  public static VarnishIdInterceptor provideVarnishIdInterceptor(Configuration configuration) {
    // Rejects a null interceptor with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVarnishIdInterceptor(configuration));
  }
}
