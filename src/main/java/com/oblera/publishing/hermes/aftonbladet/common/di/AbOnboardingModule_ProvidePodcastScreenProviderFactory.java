/*
 * Produces the podcast onboarding screen provider from three inputs, the podcast screen
 * controller, the screen state event emitter and the indicator creator, by passing them to
 * AbOnboardingModule. The constructor keeps the module and the three providers. get() resolves
 * them and calls the static providePodcastScreenProvider, which invokes the module and rejects
 * null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbOnboardingModule_ProvidePodcastScreenProviderFactory implements Factory<AbPodcastScreenProvider> {
  private final AbOnboardingModule module;

  /**
   * The controller this provider yields is the first argument handed to the module's
   * providePodcastScreenProvider.
   */
  private final Provider<AbPodcastScreenController> podcastScreeControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public AbOnboardingModule_ProvidePodcastScreenProviderFactory(AbOnboardingModule module,
      Provider<AbPodcastScreenController> podcastScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.podcastScreeControllerProvider = podcastScreeControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public AbPodcastScreenProvider get() {
    // The providers are called in the order controller, emitter, indicator creator, and the module
    // is called again on every get(); the factory itself caches nothing, so repeated calls may
    // give different AbPodcastScreenProvider objects.
    return providePodcastScreenProvider(module, podcastScreeControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static AbOnboardingModule_ProvidePodcastScreenProviderFactory create(
      AbOnboardingModule module,
      Provider<AbPodcastScreenController> podcastScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new AbOnboardingModule_ProvidePodcastScreenProviderFactory(module, podcastScreeControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  public static AbPodcastScreenProvider providePodcastScreenProvider(AbOnboardingModule module,
      AbPodcastScreenController podcastScreeController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePodcastScreenProvider(podcastScreeController, screenStateEventEmitter, indicatorCreator));
  }
}
