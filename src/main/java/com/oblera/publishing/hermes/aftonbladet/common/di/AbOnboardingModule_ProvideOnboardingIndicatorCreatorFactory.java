/*
 * Supplies the onboarding IndicatorCreator by delegating to AbOnboardingModule's no-argument
 * provide method, reachable through get(), create or the static provide method.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbOnboardingModule_ProvideOnboardingIndicatorCreatorFactory implements Factory<IndicatorCreator> {
  private final AbOnboardingModule module;

  public AbOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(AbOnboardingModule module) {
    this.module = module;
  }

  @Override
  public IndicatorCreator get() {
    return provideOnboardingIndicatorCreator(module);
  }

  public static AbOnboardingModule_ProvideOnboardingIndicatorCreatorFactory create(
      AbOnboardingModule module) {
    return new AbOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(module);
  }

  public static IndicatorCreator provideOnboardingIndicatorCreator(AbOnboardingModule module) {
    // Each call asks the module again, and a null result becomes a NullPointerException rather
    // than a null return.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingIndicatorCreator());
  }
}
