/*
 * Supplies an AbNewsScreenProvider by resolving the news screen controller, a
 * ScreenStateEventEmitter and an IndicatorCreator and handing them to
 * AbOnboardingModule.provideNewsScreenProvider. The providers are only stored until get() runs.
 * The result of the module call goes through a non-null check before it is returned.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbOnboardingModule_ProvideNewsScreenProviderFactory implements Factory<AbNewsScreenProvider> {
  private final AbOnboardingModule module;

  private final Provider<AbNewsScreenController> newsScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public AbOnboardingModule_ProvideNewsScreenProviderFactory(AbOnboardingModule module,
      Provider<AbNewsScreenController> newsScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.newsScreenControllerProvider = newsScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public AbNewsScreenProvider get() {
    // Controller, emitter and indicator creator are requested in that order on every call. Each
    // get() therefore reaches the module method again rather than reusing an earlier result.
    return provideNewsScreenProvider(module, newsScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  /**
   * Same arguments, in the same order, as the constructor.
   */
  public static AbOnboardingModule_ProvideNewsScreenProviderFactory create(AbOnboardingModule module,
      Provider<AbNewsScreenController> newsScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new AbOnboardingModule_ProvideNewsScreenProviderFactory(module, newsScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  /**
   * Works without providers when the three values are already at hand, and applies the same null
   * check as get().
   */
  public static AbNewsScreenProvider provideNewsScreenProvider(AbOnboardingModule instance,
      AbNewsScreenController newsScreenController, ScreenStateEventEmitter screenStateEventEmitter,
      IndicatorCreator indicatorCreator) {
    // A null returned by the module is turned into a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsScreenProvider(newsScreenController, screenStateEventEmitter, indicatorCreator));
  }
}
