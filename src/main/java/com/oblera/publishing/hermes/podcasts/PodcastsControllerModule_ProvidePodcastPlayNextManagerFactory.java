/*
 * Assembles a PodcastPlayNextManager by passing seven dependencies to a PodcastsControllerModule
 * instance held since construction: the controller, the media repository, the application scope,
 * the stream config, the media manager, the accessibility resolver and the finished-media
 * provider. get() resolves each provider in declaration order and forwards the values by position
 * to the static method, which calls the module. A null result becomes a NullPointerException
 * before it reaches any consumer.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.playback.FinishedMediaProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.shared.PodcastAccessibilityResolver;
import com.oblera.publishing.hermes.podcasts.shared.PodcastPlayNextManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvidePodcastPlayNextManagerFactory implements Factory<PodcastPlayNextManager> {
  private final PodcastsControllerModule module;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Supplies the PodcastAccessibilityResolver, which reaches the module as its
   * podcastAccessibilityManager argument.
   */
  private final Provider<PodcastAccessibilityResolver> podcastAccessibilityManagerProvider;

  /**
   * This Provider is unwrapped once per get(), yielding the FinishedMediaProvider that the module
   * receives last.
   */
  private final Provider<FinishedMediaProvider> finishedMediaProvider;

  public PodcastsControllerModule_ProvidePodcastPlayNextManagerFactory(
      PodcastsControllerModule module, Provider<PodcastsController> podcastsControllerProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<StreamConfig> streamConfigProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<PodcastAccessibilityResolver> podcastAccessibilityManagerProvider,
      Provider<FinishedMediaProvider> finishedMediaProvider) {
    this.module = module;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.podcastAccessibilityManagerProvider = podcastAccessibilityManagerProvider;
    this.finishedMediaProvider = finishedMediaProvider;
  }

  @Override
  public PodcastPlayNextManager get() {
    // All seven providers are asked left to right on each call. If any of them throws, the later
    // ones are skipped and no manager is created.
    return providePodcastPlayNextManager(module, podcastsControllerProvider.get(), mediaRepositoryProvider.get(), applicationScopeProvider.get(), streamConfigProvider.get(), mediaManagerProvider.get(), podcastAccessibilityManagerProvider.get(), finishedMediaProvider.get());
  }

  public static PodcastsControllerModule_ProvidePodcastPlayNextManagerFactory create(
      PodcastsControllerModule module, Provider<PodcastsController> podcastsControllerProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<StreamConfig> streamConfigProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<PodcastAccessibilityResolver> podcastAccessibilityManagerProvider,
      Provider<FinishedMediaProvider> finishedMediaProvider) {
    // The constructor and create() take the same eight arguments in the same order. The seven
    // provider types are all distinct, so a misordered argument fails to compile instead of
    // silently swapping dependencies.
    return new PodcastsControllerModule_ProvidePodcastPlayNextManagerFactory(module, podcastsControllerProvider, mediaRepositoryProvider, applicationScopeProvider, streamConfigProvider, mediaManagerProvider, podcastAccessibilityManagerProvider, finishedMediaProvider);
  }

  public static PodcastPlayNextManager providePodcastPlayNextManager(
      PodcastsControllerModule instance, PodcastsController podcastsController,
      MediaRepository mediaRepository, ApplicationScopeProvider applicationScopeProvider,
      StreamConfig streamConfig, MediaManager mediaManager,
      PodcastAccessibilityResolver podcastAccessibilityManager,
      FinishedMediaProvider finishedMediaProvider) {
    // checkNotNullFromProvides throws when the module returns null, so get() never hands out a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastPlayNextManager(podcastsController, mediaRepository, applicationScopeProvider, streamConfig, mediaManager, podcastAccessibilityManager, finishedMediaProvider));
  }
}
