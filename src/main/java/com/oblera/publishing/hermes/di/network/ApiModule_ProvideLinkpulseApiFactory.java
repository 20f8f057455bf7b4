/*
 * Supplies the LinkpulseMblApi by handing a Retrofit.Builder to ApiModule's shared INSTANCE. A
 * null result fails with a NullPointerException. The same module's provideLinkpulseApiClient takes
 * this type as its first input.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.tracking.linkpulsembl.LinkpulseMblApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLinkpulseApiFactory implements Factory<LinkpulseMblApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideLinkpulseApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * Takes a fresh builder from its provider on each call and keeps no result.
   */
  @Override
  public LinkpulseMblApi get() {
    return provideLinkpulseApi(builderProvider.get());
  }

  public static ApiModule_ProvideLinkpulseApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideLinkpulseApiFactory(builderProvider);
  }

  public static LinkpulseMblApi provideLinkpulseApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLinkpulseApi(builder));
  }
}
