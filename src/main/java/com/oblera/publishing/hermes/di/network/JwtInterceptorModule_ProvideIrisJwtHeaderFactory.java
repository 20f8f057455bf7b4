/*
 * Supplies one String-to-JwtHeader pair that JwtInterceptorModule derives from the
 * IrisConfiguration. The pair has the same type as the elements of the Set<Pair<String,
 * JwtHeader>> that JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory turns into a map.
 * That map is what the JWT interceptor factory takes.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import kotlin.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JwtInterceptorModule_ProvideIrisJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<IrisConfiguration> configurationProvider;

  public JwtInterceptorModule_ProvideIrisJwtHeaderFactory(Provider<IrisConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    // The configuration is fetched anew on every call.
    return provideIrisJwtHeader(configurationProvider.get());
  }

  public static JwtInterceptorModule_ProvideIrisJwtHeaderFactory create(Provider<IrisConfiguration> configurationProvider) {
    return new JwtInterceptorModule_ProvideIrisJwtHeaderFactory(configurationProvider);
  }

  public static Pair<String, JwtHeader> provideIrisJwtHeader(IrisConfiguration configuration) {
    // A null pair from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideIrisJwtHeader(configuration));
  }
}
