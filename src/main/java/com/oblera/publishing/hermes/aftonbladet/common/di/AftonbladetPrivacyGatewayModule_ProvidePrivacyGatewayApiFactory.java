/*
 * Supplies the PrivacyGatewayApi from a Retrofit.Builder: get() resolves the builder and passes it
 * to the privacy gateway module's providePrivacyGatewayApi, rejecting a null result. The
 * ConsentProvider factory in this package takes this API as an input.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetPrivacyGatewayModule_ProvidePrivacyGatewayApiFactory implements Factory<PrivacyGatewayApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public AftonbladetPrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PrivacyGatewayApi get() {
    // The builder is resolved only when get() runs, not when the factory is constructed.
    return providePrivacyGatewayApi(builderProvider.get());
  }

  public static AftonbladetPrivacyGatewayModule_ProvidePrivacyGatewayApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new AftonbladetPrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(builderProvider);
  }

  public static PrivacyGatewayApi providePrivacyGatewayApi(Retrofit.Builder builder) {
    // Unlike the other factories in this package, this one forwards to
    // AftonbladetPrivacyGatewayModule.INSTANCE rather than the app module; a null API raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetPrivacyGatewayModule.INSTANCE.providePrivacyGatewayApi(builder));
  }
}
