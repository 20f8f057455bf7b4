/*
 * Supplies a Retrofit.Builder that ApiModule makes from an OkHttpClient and a
 * kotlinx.serialization Json instance, each pulled from its own provider on every get() call. The
 * factory holds no builder, so a second get() runs the module method again. Whether two builders
 * share the same client or Json depends on how those two providers are bound.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched before the Json, in the module method's parameter order.
    return provideRetrofitBuilder(okHttpClientProvider.get(), jsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(okHttpClientProvider, jsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient, Json json) {
    // A null builder from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofitBuilder(okHttpClient, json));
  }
}
