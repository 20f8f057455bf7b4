/*
 * Supplies a PaywallContentApi by resolving a Retrofit.Builder and passing it to ApiModule's
 * shared INSTANCE. A null result is rejected.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.paywall.PaywallContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePaywallApiFactory implements Factory<PaywallContentApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvidePaywallApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PaywallContentApi get() {
    // The builder is fetched anew on every call, and nothing is cached between calls.
    return providePaywallApi(builderProvider.get());
  }

  public static ApiModule_ProvidePaywallApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvidePaywallApiFactory(builderProvider);
  }

  public static PaywallContentApi providePaywallApi(Retrofit.Builder builder) {
    // A null API from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePaywallApi(builder));
  }
}
