/*
 * Supplies a MultimediaContentApiClient. At each get() it takes a Retrofit.Builder from the stored
 * provider and passes it to ApiModule.INSTANCE.provideMultimediaContentServiceApi through the
 * static method of the same name.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.multimedia.MultimediaContentApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMultimediaContentServiceApiFactory implements Factory<MultimediaContentApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideMultimediaContentServiceApiFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MultimediaContentApiClient get() {
    return provideMultimediaContentServiceApi(builderProvider.get());
  }

  public static ApiModule_ProvideMultimediaContentServiceApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideMultimediaContentServiceApiFactory(builderProvider);
  }

  /**
   * Callers that already hold a builder can use this static method directly and skip the factory
   * instance. A null return from the module raises NullPointerException instead of being passed
   * on.
   */
  public static MultimediaContentApiClient provideMultimediaContentServiceApi(
      retrofit2.Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMultimediaContentServiceApi(builder));
  }
}
