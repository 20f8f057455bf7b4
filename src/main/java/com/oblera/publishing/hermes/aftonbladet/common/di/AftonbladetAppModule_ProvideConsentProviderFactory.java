/*
 * Builds a ConsentProvider from six dependencies: the privacy gateway API, the environment, the
 * authenticator, a consent cache, and scheduler and dispatcher providers. The constructor or
 * create() stores one Provider per dependency. get() resolves all six and passes them in the same
 * order to the static provideConsentProvider, which delegates to the app module's INSTANCE and
 * rejects a null result. No instance is cached here, so every get() resolves the dependencies and
 * calls the module again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.ui.swedish.glimr.ConsentProvider;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvideConsentProviderFactory implements Factory<ConsentProvider> {
  // The six Provider fields map one-to-one, in order, onto the parameters of
  // provideConsentProvider, so adding a dependency means changing the fields, the constructor,
  // create() and both call sites together.
  private final Provider<PrivacyGatewayApi> privacyGatewayApiProvider;

  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PrivacyGatewayConsentCache> cacheProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AftonbladetAppModule_ProvideConsentProviderFactory(
      Provider<PrivacyGatewayApi> privacyGatewayApiProvider,
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PrivacyGatewayConsentCache> cacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.privacyGatewayApiProvider = privacyGatewayApiProvider;
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsentProvider get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, the
    // API first and the dispatcher last.
    return provideConsentProvider(privacyGatewayApiProvider.get(), pulseEnvironmentProvider.get(), authenticatorProvider.get(), cacheProvider.get(), schedulerProvider.get(), dispatcherProvider.get());
  }

  public static AftonbladetAppModule_ProvideConsentProviderFactory create(
      Provider<PrivacyGatewayApi> privacyGatewayApiProvider,
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PrivacyGatewayConsentCache> cacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AftonbladetAppModule_ProvideConsentProviderFactory(privacyGatewayApiProvider, pulseEnvironmentProvider, authenticatorProvider, cacheProvider, schedulerProvider, dispatcherProvider);
  }

  // Static entry point usable without a factory instance when the caller already holds resolved
  // dependencies; a null module result raises NullPointerException here.
  public static ConsentProvider provideConsentProvider(PrivacyGatewayApi privacyGatewayApi,
      PulseEnvironment pulseEnvironment, Authenticator authenticator,
      PrivacyGatewayConsentCache cache, SchedulerProvider schedulerProvider,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideConsentProvider(privacyGatewayApi, pulseEnvironment, authenticator, cache, schedulerProvider, dispatcherProvider));
  }
}
