/*
 * Builds the PrivacyGatewayConsentCache from PrivacyGatewayPreferences through
 * PrivacyGatewayModule.providePrivacyGatewayConsentCache. get() pulls the preferences, calls the
 * static method and returns its non-null result. The factory holds no cache of its own, so each
 * get() reaches the module again.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory implements Factory<PrivacyGatewayConsentCache> {
  /**
   * Same type that PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory produces from a
   * Context, so the cache sits one step above the stored preferences.
   */
  private final Provider<PrivacyGatewayPreferences> preferencesProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory(Provider<PrivacyGatewayPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrivacyGatewayConsentCache get() {
    return providePrivacyGatewayConsentCache(preferencesProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory create(Provider<PrivacyGatewayPreferences> preferencesProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory(preferencesProvider);
  }

  public static PrivacyGatewayConsentCache providePrivacyGatewayConsentCache(PrivacyGatewayPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayConsentCache(preferences));
  }
}
