/*
 * Supplies the BaseAuthInterceptor. At each get() it reads a Configuration from its provider and
 * passes it to NetworkModule.INSTANCE.provideAuthInterceptor through the static method.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<BaseAuthInterceptor> {
  private final Provider<Configuration> configurationProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BaseAuthInterceptor get() {
    return provideAuthInterceptor(configurationProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      Provider<Configuration> configurationProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(configurationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing interceptor fails at
   * injection time instead of reaching the consumer.
   */
  public static BaseAuthInterceptor provideAuthInterceptor(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(configuration));
  }
}
