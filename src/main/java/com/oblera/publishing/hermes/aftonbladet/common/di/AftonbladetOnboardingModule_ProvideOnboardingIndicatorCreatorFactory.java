/*
 * Dagger factory for the onboarding IndicatorCreator, which needs no other dependency. get() asks
 * the stored module for a creator and throws a NullPointerException if the module returns null.
 * Unlike the module-free paywall factories, create() builds a new factory on each call, because
 * this one must hold the module instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.ui.IndicatorCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory implements Factory<IndicatorCreator> {
  private final AftonbladetOnboardingModule module;

  public AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(AftonbladetOnboardingModule module) {
    this.module = module;
  }

  @Override
  public IndicatorCreator get() {
    return provideOnboardingIndicatorCreator(module);
  }

  public static AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory create(AftonbladetOnboardingModule module) {
    return new AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(module);
  }

  public static IndicatorCreator provideOnboardingIndicatorCreator(AftonbladetOnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingIndicatorCreator());
  }
}
