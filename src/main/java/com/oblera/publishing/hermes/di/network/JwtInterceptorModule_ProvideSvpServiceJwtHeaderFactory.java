/*
 * Supplies a String-to-JwtHeader pair that JwtInterceptorModule derives from the StreamConfig. It
 * has the same shape as the pair from JwtInterceptorModule_ProvideIrisJwtHeaderFactory, which
 * reads IrisConfiguration instead. Both match the element type of the set that the header
 * projection factory consumes.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import kotlin.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<StreamConfig> streamConfigProvider;

  public JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    // The stream config is resolved on each call.
    return provideSvpServiceJwtHeader(streamConfigProvider.get());
  }

  public static JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory create(Provider<StreamConfig> streamConfigProvider) {
    return new JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory(streamConfigProvider);
  }

  public static Pair<String, JwtHeader> provideSvpServiceJwtHeader(StreamConfig streamConfig) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideSvpServiceJwtHeader(streamConfig));
  }
}
