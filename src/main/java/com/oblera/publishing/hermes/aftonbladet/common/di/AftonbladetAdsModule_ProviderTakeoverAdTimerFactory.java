/*
 * Supplies a TakeoverAdTimer to Dagger by reading HermesPreferences from its provider and handing
 * them to providerTakeoverAdTimer on the ads module's shared INSTANCE.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProviderTakeoverAdTimerFactory implements Factory<TakeoverAdTimer> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AftonbladetAdsModule_ProviderTakeoverAdTimerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TakeoverAdTimer get() {
    // The preferences are fetched when get runs, not at construction, so the provider is resolved
    // only when a timer is requested.
    return providerTakeoverAdTimer(hermesPreferencesProvider.get());
  }

  public static AftonbladetAdsModule_ProviderTakeoverAdTimerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetAdsModule_ProviderTakeoverAdTimerFactory(hermesPreferencesProvider);
  }

  public static TakeoverAdTimer providerTakeoverAdTimer(HermesPreferences hermesPreferences) {
    // A null from the module is rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.providerTakeoverAdTimer(hermesPreferences));
  }
}
