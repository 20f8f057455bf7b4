/*
 * Supplies the tracking API client to Dagger's object graph by taking seven dependencies from
 * their providers and handing them to the module's provider method. get() queries every provider
 * at call time, so no provider is touched until a client is requested. The static
 * provideMedietallApiClient lets callers that already hold the instances skip the providers. The
 * factory keeps only the seven providers and never a built client, so each get() call reaches the
 * module method again.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApi;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.tracking.medietall.MedietallHasher;
import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMedietallApiClientFactory implements Factory<MedietallApiClient> {
  private final Provider<MedietallApi> medietallApiProvider;

  private final Provider<MedietallSessionHandler> medietallSessionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<MedietallHasher> medietallHasherProvider;

  private final Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory never starts
   * construction of the client's dependencies.
   */
  public ApiModule_ProvideMedietallApiClientFactory(Provider<MedietallApi> medietallApiProvider,
      Provider<MedietallSessionHandler> medietallSessionHandlerProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Configuration> configurationProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<MedietallHasher> medietallHasherProvider,
      Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider) {
    this.medietallApiProvider = medietallApiProvider;
    this.medietallSessionHandlerProvider = medietallSessionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
    this.infoProvider = infoProvider;
    this.medietallHasherProvider = medietallHasherProvider;
    this.medietallCurrentDateProvider = medietallCurrentDateProvider;
  }

  @Override
  public MedietallApiClient get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the API to the date provider; if any of them throws, the module method is never called.
    return provideMedietallApiClient(medietallApiProvider.get(), medietallSessionHandlerProvider.get(), authenticatorProvider.get(), configurationProvider.get(), infoProvider.get(), medietallHasherProvider.get(), medietallCurrentDateProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static ApiModule_ProvideMedietallApiClientFactory create(
      Provider<MedietallApi> medietallApiProvider,
      Provider<MedietallSessionHandler> medietallSessionHandlerProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Configuration> configurationProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<MedietallHasher> medietallHasherProvider,
      Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider) {
    return new ApiModule_ProvideMedietallApiClientFactory(medietallApiProvider, medietallSessionHandlerProvider, authenticatorProvider, configurationProvider, infoProvider, medietallHasherProvider, medietallCurrentDateProvider);
  }

  public static MedietallApiClient provideMedietallApiClient(MedietallApi medietallApi,
      MedietallSessionHandler medietallSessionHandler, Authenticator authenticator,
      Configuration configuration, HermesInfoProvider info, MedietallHasher medietallHasher,
      MedietallCurrentDateProvider medietallCurrentDateProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive a null client.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMedietallApiClient(medietallApi, medietallSessionHandler, authenticator, configuration, info, medietallHasher, medietallCurrentDateProvider));
  }
}
