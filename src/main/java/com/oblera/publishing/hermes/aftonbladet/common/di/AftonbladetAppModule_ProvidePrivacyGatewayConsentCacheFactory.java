/*
 * Supplies a PrivacyGatewayConsentCache backed by PrivacyGatewayPreferences: get() resolves the
 * preferences and passes them to the app module's providePrivacyGatewayConsentCache, null-checking
 * the result. The ConsentProvider factory in this package takes this cache as one of its inputs.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvidePrivacyGatewayConsentCacheFactory implements Factory<PrivacyGatewayConsentCache> {
  private final Provider<PrivacyGatewayPreferences> preferencesProvider;

  public AftonbladetAppModule_ProvidePrivacyGatewayConsentCacheFactory(
      Provider<PrivacyGatewayPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrivacyGatewayConsentCache get() {
    // Each call resolves the preferences again and asks the module for a cache; any sharing comes
    // from how this factory's output is bound, not from the factory.
    return providePrivacyGatewayConsentCache(preferencesProvider.get());
  }

  public static AftonbladetAppModule_ProvidePrivacyGatewayConsentCacheFactory create(
      Provider<PrivacyGatewayPreferences> preferencesProvider) {
    return new AftonbladetAppModule_ProvidePrivacyGatewayConsentCacheFactory(preferencesProvider);
  }

  public static PrivacyGatewayConsentCache providePrivacyGatewayConsentCache(
      PrivacyGatewayPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePrivacyGatewayConsentCache(preferences));
  }
}
