/*
 * Supplies PrivacyGatewayPreferences created from an Android Context: get() resolves the Context
 * and passes it to the app module, which must not return null. The consent cache factory in this
 * package consumes these preferences.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvidePrivacyGatewayPreferencesFactory implements Factory<PrivacyGatewayPreferences> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvidePrivacyGatewayPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyGatewayPreferences get() {
    return providePrivacyGatewayPreferences(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvidePrivacyGatewayPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvidePrivacyGatewayPreferencesFactory(contextProvider);
  }

  public static PrivacyGatewayPreferences providePrivacyGatewayPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null preferences reach the consent cache.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePrivacyGatewayPreferences(context));
  }
}
