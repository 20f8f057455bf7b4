/*
 * Supplies the tracking API interface by passing a Retrofit builder from its provider to the
 * module's provideMedietallApi, asking the module again on every get().
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.tracking.medietall.MedietallApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMedietallApiFactory implements Factory<MedietallApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideMedietallApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MedietallApi get() {
    return provideMedietallApi(builderProvider.get());
  }

  public static ApiModule_ProvideMedietallApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideMedietallApiFactory(builderProvider);
  }

  public static MedietallApi provideMedietallApi(Retrofit.Builder builder) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMedietallApi(builder));
  }
}
