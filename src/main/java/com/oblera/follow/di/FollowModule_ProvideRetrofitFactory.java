/*
 * Supplies the @FollowFeature Retrofit: get() resolves the Json, the OkHttpClient and the
 * FollowConfiguration, and FollowModule builds a Retrofit on that client with followApiUrl as the
 * base URL.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideRetrofitFactory(Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit. The call fails with IllegalArgumentException from baseUrl
    // when the path of followApiUrl lacks a trailing slash.
    return provideRetrofit(jsonProvider.get(), okHttpClientProvider.get(), followConfigurationProvider.get());
  }

  public static FollowModule_ProvideRetrofitFactory create(Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideRetrofitFactory(jsonProvider, okHttpClientProvider, followConfigurationProvider);
  }

  public static Retrofit provideRetrofit(Json json, OkHttpClient okHttpClient, FollowConfiguration followConfiguration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideRetrofit(json, okHttpClient, followConfiguration));
  }
}
