/*
 * Supplies an AboPaywallJsonCreator by pulling a PulseJsonCreator from its provider and handing it
 * to the AboPulseMappersModule object's providePaywallJsonCreator, checking the result for null
 * before returning it.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.PulseJsonCreator;
import com.oblera.publishing.hermes.tracking.AboPaywallJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboPulseMappersModule_ProvidePaywallJsonCreatorFactory implements Factory<AboPaywallJsonCreator> {
  // Resolved again on every get(), so this factory adds no caching or reuse of its own.
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public AboPulseMappersModule_ProvidePaywallJsonCreatorFactory(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public AboPaywallJsonCreator get() {
    return providePaywallJsonCreator(pulseJsonCreatorProvider.get());
  }

  public static AboPulseMappersModule_ProvidePaywallJsonCreatorFactory create(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new AboPulseMappersModule_ProvidePaywallJsonCreatorFactory(pulseJsonCreatorProvider);
  }

  public static AboPaywallJsonCreator providePaywallJsonCreator(
      PulseJsonCreator pulseJsonCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(AboPulseMappersModule.INSTANCE.providePaywallJsonCreator(pulseJsonCreator));
  }
}
