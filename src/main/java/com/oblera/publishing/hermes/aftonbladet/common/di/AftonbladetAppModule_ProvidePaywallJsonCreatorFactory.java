/*
 * Supplies an AbPaywallJsonCreator built on top of a PulseJsonCreator: get() resolves the
 * PulseJsonCreator and passes it to the app module's providePaywallJsonCreator, whose result is
 * null-checked.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.pulse.PulseJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvidePaywallJsonCreatorFactory implements Factory<AbPaywallJsonCreator> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public AftonbladetAppModule_ProvidePaywallJsonCreatorFactory(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public AbPaywallJsonCreator get() {
    // The PulseJsonCreator is looked up on each call rather than at construction, which keeps the
    // factory cheap to build.
    return providePaywallJsonCreator(pulseJsonCreatorProvider.get());
  }

  public static AftonbladetAppModule_ProvidePaywallJsonCreatorFactory create(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new AftonbladetAppModule_ProvidePaywallJsonCreatorFactory(pulseJsonCreatorProvider);
  }

  public static AbPaywallJsonCreator providePaywallJsonCreator(
      PulseJsonCreator pulseJsonCreator) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePaywallJsonCreator(pulseJsonCreator));
  }
}
