/*
 * Dagger factory that builds the podcast onboarding screen's provider from a podcast controller,
 * the screen-state event emitter and an indicator creator. get() resolves the three providers in
 * field order. It passes them, with the stored module, to the static providePodcastScreenProvider,
 * which calls the module and rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements Factory so the graph can call get() each time an AftonbladetPodcastScreenProvider is
 * requested.
 */
@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory implements Factory<AftonbladetPodcastScreenProvider> {
  private final AftonbladetOnboardingModule module;

  private final Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  /**
   * The same IndicatorCreator type that the indicator-creator factory supplies; the location
   * factory takes it too, while the welcome factory does not.
   */
  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory(AftonbladetOnboardingModule module, Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.podcastScreenControllerProvider = podcastScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  /**
   * Every call asks each provider again, so the emitter and indicator are shared with other
   * screens only if their bindings are scoped.
   */
  @Override
  public AftonbladetPodcastScreenProvider get() {
    return providePodcastScreenProvider(module, podcastScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory create(AftonbladetOnboardingModule module, Provider<AftonbladetPodcastScreenController> podcastScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory(module, podcastScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a missing provider fails here rather than later in the UI.
   */
  public static AftonbladetPodcastScreenProvider providePodcastScreenProvider(AftonbladetOnboardingModule instance, AftonbladetPodcastScreenController podcastScreenController, ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastScreenProvider(podcastScreenController, screenStateEventEmitter, indicatorCreator));
  }
}
