/*
 * Turns a set of String-to-JwtHeader pairs into a map through JwtInterceptorModule's
 * provideUrlJwtHeaderProjection. JwtInterceptorModule_ProvideJwtInterceptorFactory takes a map of
 * exactly this type. The module method, not this class, decides how two pairs with the same key
 * are merged.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory implements Factory<Map<String, JwtHeader>> {
  /**
   * The set arrives whole on each get(), so all its pairs are resolved before the map is built.
   */
  private final Provider<Set<Pair<String, JwtHeader>>> headerEntriesProvider;

  public JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(Provider<Set<Pair<String, JwtHeader>>> headerEntriesProvider) {
    this.headerEntriesProvider = headerEntriesProvider;
  }

  @Override
  public Map<String, JwtHeader> get() {
    return provideUrlJwtHeaderProjection(headerEntriesProvider.get());
  }

  public static JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory create(Provider<Set<Pair<String, JwtHeader>>> headerEntriesProvider) {
    return new JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(headerEntriesProvider);
  }

  public static Map<String, JwtHeader> provideUrlJwtHeaderProjection(Set<Pair<String, JwtHeader>> headerEntries) {
    // A null map from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideUrlJwtHeaderProjection(headerEntries));
  }
}
