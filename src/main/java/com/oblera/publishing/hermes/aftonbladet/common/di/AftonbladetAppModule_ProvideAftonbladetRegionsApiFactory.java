/*
 * Builds the AftonbladetRegionsApi from the Iris configuration, an OkHttpClient and a kotlinx Json
 * instance. Each is resolved through its Provider when get() runs and is handed to
 * AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsApi. The regions repository factory and
 * the current-region factory in this package both take this API type as input.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory implements Factory<AftonbladetRegionsApi> {
  private final Provider<IrisConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  public AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory(Provider<IrisConfiguration> configurationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AftonbladetRegionsApi get() {
    // The Providers are queried in parameter order: configuration, then HTTP client, then Json. An
    // exception from any of them stops the call before the module is reached.
    return provideAftonbladetRegionsApi(configurationProvider.get(), okHttpClientProvider.get(), jsonProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory create(Provider<IrisConfiguration> configurationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory(configurationProvider, okHttpClientProvider, jsonProvider);
  }

  /**
   * This static method serves callers that hold the three objects directly. A null result from the
   * module becomes a NullPointerException.
   */
  public static AftonbladetRegionsApi provideAftonbladetRegionsApi(IrisConfiguration configuration, OkHttpClient okHttpClient, Json json) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsApi(configuration, okHttpClient, json));
  }
}
