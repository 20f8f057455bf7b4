/*
 * Builds an AdvertisingCookieKeywordValueProvider for Dagger by passing a ConsentEnableState and a
 * ConsentFlowProvider to AdsModule.INSTANCE. The factory holds providers instead of values, so
 * nothing is resolved until get is called. Each get pulls both dependencies and calls the module
 * method again, and it keeps no cache.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory implements Factory<AdvertisingCookieKeywordValueProvider> {
  // This provider is resolved on every get call, never at construction.
  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory(
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public AdvertisingCookieKeywordValueProvider get() {
    // The two arguments are fetched in this order, consent state first and flow provider second,
    // just before the module call. Any instance reuse depends on how the caller wraps this
    // factory.
    return provideAdvertisingCookieKeywordValueProvider(consentEnableStateProvider.get(), consentFlowProvider.get());
  }

  public static AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory create(
      Provider<ConsentEnableState> consentEnableStateProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    // create only stores the providers, so building the object graph does not touch the consent
    // objects.
    return new AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory(consentEnableStateProvider, consentFlowProvider);
  }

  public static AdvertisingCookieKeywordValueProvider provideAdvertisingCookieKeywordValueProvider(
      ConsentEnableState consentEnableState, ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdvertisingCookieKeywordValueProvider(consentEnableState, consentFlowProvider));
  }
}
