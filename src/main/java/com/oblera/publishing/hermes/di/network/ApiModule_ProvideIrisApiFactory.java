/*
 * Supplies the IrisApi by giving ApiModule the Iris configuration and a Retrofit.Builder. get()
 * resolves the configuration first and the builder second on every call. The module then produces
 * the API, and a null result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.iris.IrisApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiModule_ProvideIrisApiFactory implements Factory<IrisApi> {
  private final Provider<IrisConfiguration> configurationProvider;

  /**
   * A Retrofit.Builder is mutable, so whether each call gets a fresh builder depends on that
   * builder's binding. This class asks the provider once per get().
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideIrisApiFactory(Provider<IrisConfiguration> configurationProvider, Provider<Retrofit.Builder> builderProvider) {
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IrisApi get() {
    return provideIrisApi(configurationProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvideIrisApiFactory create(Provider<IrisConfiguration> configurationProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideIrisApiFactory(configurationProvider, builderProvider);
  }

  public static IrisApi provideIrisApi(IrisConfiguration configuration, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideIrisApi(configuration, builder));
  }
}
