/*
 * Builds an AudioPlayNextManager for the Dagger graph from six collaborators, each held behind its
 * own Provider, plus the PodcastsControllerModule instance that does the construction. get
 * resolves every provider and forwards the values, in constructor-parameter order, to the static
 * provideAudioPlayNextManager. That method calls the module and rejects a null result. create is a
 * static alternative to the constructor and takes the same arguments.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvideAudioPlayNextManagerFactory implements Factory<AudioPlayNextManager> {
  /**
   * Module instance whose provideAudioPlayNextManager builds the manager; it is held because that
   * method is called on the instance, not statically.
   */
  private final PodcastsControllerModule module;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<PlayNextTtsProvider> playNextTtsProvider;

  private final Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

  private final Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public PodcastsControllerModule_ProvideAudioPlayNextManagerFactory(PodcastsControllerModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<PlayNextTtsProvider> playNextTtsProvider,
      Provider<PlayNextPodcastsProvider> playNextPodcastsProvider,
      Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider,
      Provider<MediaManager> mediaManagerProvider) {
    this.module = module;
    this.applicationScopeProvider = applicationScopeProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.playNextTtsProvider = playNextTtsProvider;
    this.playNextPodcastsProvider = playNextPodcastsProvider;
    this.shouldPlayNextPodcastsEvaluatorProvider = shouldPlayNextPodcastsEvaluatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  @Override
  public AudioPlayNextManager get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: scope,
    // player creator, TTS, podcasts, evaluator, media manager. An exception in an earlier provider
    // stops the later ones from being called. Nothing is cached here, so each call asks the module
    // again.
    return provideAudioPlayNextManager(module, applicationScopeProvider.get(), playerCreatorProvider.get(), playNextTtsProvider.get(), playNextPodcastsProvider.get(), shouldPlayNextPodcastsEvaluatorProvider.get(), mediaManagerProvider.get());
  }

  public static PodcastsControllerModule_ProvideAudioPlayNextManagerFactory create(PodcastsControllerModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<PlayNextTtsProvider> playNextTtsProvider,
      Provider<PlayNextPodcastsProvider> playNextPodcastsProvider,
      Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider,
      Provider<MediaManager> mediaManagerProvider) {
    return new PodcastsControllerModule_ProvideAudioPlayNextManagerFactory(module, applicationScopeProvider, playerCreatorProvider, playNextTtsProvider, playNextPodcastsProvider, shouldPlayNextPodcastsEvaluatorProvider, mediaManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the manager without going
   * through Provider objects.
   */
  public static AudioPlayNextManager provideAudioPlayNextManager(PodcastsControllerModule instance,
      ApplicationScopeProvider applicationScopeProvider, PlayerCreator playerCreator,
      PlayNextTtsProvider playNextTtsProvider, PlayNextPodcastsProvider playNextPodcastsProvider,
      ShouldPlayNextPodcastsEvaluator shouldPlayNextPodcastsEvaluator, MediaManager mediaManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayNextManager(applicationScopeProvider, playerCreator, playNextTtsProvider, playNextPodcastsProvider, shouldPlayNextPodcastsEvaluator, mediaManager));
  }
}
