/*
 * Supplies the takeover ad timer. get() reads the current HermesPreferences from its Provider and
 * hands it to the module's providerTakeoverAdTimer, through the static provide method that direct
 * callers can also use.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TakeoverAdModule_ProviderTakeoverAdTimerFactory implements Factory<TakeoverAdTimer> {
  private final TakeoverAdModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public TakeoverAdModule_ProviderTakeoverAdTimerFactory(TakeoverAdModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TakeoverAdTimer get() {
    return providerTakeoverAdTimer(module, hermesPreferencesProvider.get());
  }

  public static TakeoverAdModule_ProviderTakeoverAdTimerFactory create(TakeoverAdModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new TakeoverAdModule_ProviderTakeoverAdTimerFactory(module, hermesPreferencesProvider);
  }

  public static TakeoverAdTimer providerTakeoverAdTimer(TakeoverAdModule instance, HermesPreferences hermesPreferences) {
    // A null from the module fails here with a NullPointerException instead of reaching the place
    // that injects the timer.
    return Preconditions.checkNotNullFromProvides(instance.providerTakeoverAdTimer(hermesPreferences));
  }
}
