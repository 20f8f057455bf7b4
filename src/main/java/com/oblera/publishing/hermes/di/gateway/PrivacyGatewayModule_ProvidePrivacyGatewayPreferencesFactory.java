/*
 * Turns a Context into PrivacyGatewayPreferences by calling
 * PrivacyGatewayModule.providePrivacyGatewayPreferences. This is the first step of the chain that
 * ends in the consent provider. Each get() reads the context provider afresh and keeps nothing
 * between calls.
 */
package com.oblera.publishing.hermes.di.gateway;

import android.content.Context;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory implements Factory<PrivacyGatewayPreferences> {
  private final Provider<Context> contextProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyGatewayPreferences get() {
    return providePrivacyGatewayPreferences(contextProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; the context is passed to the module
   * unchanged.
   */
  public static PrivacyGatewayPreferences providePrivacyGatewayPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayPreferences(context));
  }
}
