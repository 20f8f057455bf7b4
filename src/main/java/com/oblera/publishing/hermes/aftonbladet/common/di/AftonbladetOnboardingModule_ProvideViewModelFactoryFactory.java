/*
 * Dagger factory for the onboarding OnboardingViewModelFactory, which the module builds from an
 * OnboardingScreensInfo value. get() resolves that single provider and passes the result, with the
 * stored module, to the static provideViewModelFactory. That method calls the module and throws a
 * NullPointerException if it returned null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.core.OnboardingScreensInfo;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvideViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final AftonbladetOnboardingModule module;

  /**
   * Queried only inside get(), never in the constructor, so creating this factory does not resolve
   * the screens info.
   */
  private final Provider<OnboardingScreensInfo> onboardingScreensInfoProvider;

  public AftonbladetOnboardingModule_ProvideViewModelFactoryFactory(AftonbladetOnboardingModule module, Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    this.module = module;
    this.onboardingScreensInfoProvider = onboardingScreensInfoProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // A new module call happens on every get(); reuse of one view-model factory depends on how
    // this binding is scoped.
    return provideViewModelFactory(module, onboardingScreensInfoProvider.get());
  }

  public static AftonbladetOnboardingModule_ProvideViewModelFactoryFactory create(AftonbladetOnboardingModule module, Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    return new AftonbladetOnboardingModule_ProvideViewModelFactoryFactory(module, onboardingScreensInfoProvider);
  }

  /**
   * Entry point for callers that already hold the screens info, with the same null check as get().
   */
  public static OnboardingViewModelFactory provideViewModelFactory(AftonbladetOnboardingModule instance, OnboardingScreensInfo onboardingScreensInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(onboardingScreensInfo));
  }
}
