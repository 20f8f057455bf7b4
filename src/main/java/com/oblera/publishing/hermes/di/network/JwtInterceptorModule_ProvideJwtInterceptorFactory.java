/*
 * Supplies the IdJwtInterceptor that JwtInterceptorModule builds from a map of String keys to
 * JwtHeader. JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory produces a map of that type
 * from a set of pairs. The data path therefore runs from the pair factories, through the
 * projection, into this interceptor.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import java.util.Map;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JwtInterceptorModule_ProvideJwtInterceptorFactory implements Factory<IdJwtInterceptor> {
  private final Provider<Map<String, JwtHeader>> urlJwtHeaderMapProvider;

  public JwtInterceptorModule_ProvideJwtInterceptorFactory(Provider<Map<String, JwtHeader>> urlJwtHeaderMapProvider) {
    this.urlJwtHeaderMapProvider = urlJwtHeaderMapProvider;
  }

  @Override
  public IdJwtInterceptor get() {
    // The whole map is fetched at once on each call, so every header entry has to be resolvable
    // before the interceptor is built.
    return provideJwtInterceptor(urlJwtHeaderMapProvider.get());
  }

  public static JwtInterceptorModule_ProvideJwtInterceptorFactory create(Provider<Map<String, JwtHeader>> urlJwtHeaderMapProvider) {
    return new JwtInterceptorModule_ProvideJwtInterceptorFactory(urlJwtHeaderMapProvider);
  }

  public static IdJwtInterceptor provideJwtInterceptor(Map<String, JwtHeader> urlJwtHeaderMap) {
    // A null interceptor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideJwtInterceptor(urlJwtHeaderMap));
  }
}
