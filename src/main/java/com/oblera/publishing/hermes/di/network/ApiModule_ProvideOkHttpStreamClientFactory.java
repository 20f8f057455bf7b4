/*
 * Supplies an OkHttpStreamClient to the dependency graph. It combines the Configuration, the
 * kotlinx.serialization Json instance and the set of InterceptorWrapper entries. All three are
 * resolved from their providers on each get() and handed to ApiModule's shared INSTANCE. The
 * module's result is required to be non-null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.stream.client.OkHttpStreamClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ApiModule_ProvideOkHttpStreamClientFactory implements Factory<OkHttpStreamClient> {
  private final Provider<Configuration> configurationProvider;

  /**
   * The kotlinx.serialization Json instance that the module receives for the stream client.
   */
  private final Provider<Json> jsonProvider;

  /**
   * The whole interceptor-wrapper set arrives in one call. An empty set is forwarded like any
   * other, and this class imposes no order on its elements.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorWrappersProvider;

  public ApiModule_ProvideOkHttpStreamClientFactory(Provider<Configuration> configurationProvider,
      Provider<Json> jsonProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider) {
    this.configurationProvider = configurationProvider;
    this.jsonProvider = jsonProvider;
    this.interceptorWrappersProvider = interceptorWrappersProvider;
  }

  @Override
  public OkHttpStreamClient get() {
    // Resolution runs left to right: configuration, then JSON, then interceptors. A failure in an
    // earlier provider skips the later ones.
    return provideOkHttpStreamClient(configurationProvider.get(), jsonProvider.get(), interceptorWrappersProvider.get());
  }

  public static ApiModule_ProvideOkHttpStreamClientFactory create(
      Provider<Configuration> configurationProvider, Provider<Json> jsonProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider) {
    return new ApiModule_ProvideOkHttpStreamClientFactory(configurationProvider, jsonProvider, interceptorWrappersProvider);
  }

  public static OkHttpStreamClient provideOkHttpStreamClient(Configuration configuration,
      Json json, Set<InterceptorWrapper> interceptorWrappers) {
    // Throws NullPointerException if ApiModule yields no client.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpStreamClient(configuration, json, interceptorWrappers));
  }
}
