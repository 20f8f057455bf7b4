/*
 * Builds the OnboardingViewModelFactory from OnboardingScreensInfo through AbOnboardingModule.
 * get() resolves the screens info and passes it to the static provideViewModelFactory, which calls
 * the module and rejects null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.core.OnboardingScreensInfo;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbOnboardingModule_ProvideViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final AbOnboardingModule module;

  private final Provider<OnboardingScreensInfo> onboardingScreensInfoProvider;

  public AbOnboardingModule_ProvideViewModelFactoryFactory(AbOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    this.module = module;
    this.onboardingScreensInfoProvider = onboardingScreensInfoProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // The screens info is fetched from its provider on every get() rather than once at
    // construction, so each new view model factory gets whatever instance the provider returns at
    // that moment.
    return provideViewModelFactory(module, onboardingScreensInfoProvider.get());
  }

  public static AbOnboardingModule_ProvideViewModelFactoryFactory create(
      AbOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    return new AbOnboardingModule_ProvideViewModelFactoryFactory(module, onboardingScreensInfoProvider);
  }

  public static OnboardingViewModelFactory provideViewModelFactory(AbOnboardingModule module,
      OnboardingScreensInfo onboardingScreensInfo) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(onboardingScreensInfo));
  }
}
