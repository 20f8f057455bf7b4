/*
 * Supplies an SvpTokenApiClient that ApiModule builds from the StreamConfig and a
 * Retrofit.Builder. ApiModule_ProvideRetrofitBuilderFactory produces that same Retrofit.Builder
 * type from an OkHttpClient and Json. Each get() resolves both inputs again and calls the module
 * method, so this class never holds a client between calls.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideSvpTokenApiClientFactory implements Factory<SvpTokenApiClient> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideSvpTokenApiClientFactory(Provider<StreamConfig> streamConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public SvpTokenApiClient get() {
    // The config is queried first, then the builder; both are needed on every call.
    return provideSvpTokenApiClient(streamConfigProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvideSvpTokenApiClientFactory create(Provider<StreamConfig> streamConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideSvpTokenApiClientFactory(streamConfigProvider, builderProvider);
  }

  public static SvpTokenApiClient provideSvpTokenApiClient(StreamConfig streamConfig, Retrofit.Builder builder) {
    // Throws a NullPointerException if the module method returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSvpTokenApiClient(streamConfig, builder));
  }
}
