/*
 * Supplies the MediaTrackingHandler binding. The PlaybackModule method takes eight inputs and
 * returns the handler: playback state, ad events, the application scope, next-media tracking, ad
 * sequences, volume, an optional download repository and the current media.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideMediaTrackingHandlerFactory implements Factory<MediaTrackingHandler> {
  /**
   * Every dependency is kept as a provider, so nothing is resolved when the factory is built;
   * resolution happens only in get.
   */
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  /**
   * As in the media controller factory, the module receives the ApplicationScopeProvider itself
   * rather than a CoroutineScope.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

  private final Provider<AdSequenceHandler> adSequenceHandlerProvider;

  private final Provider<VolumeChecker> volumeCheckerProvider;

  /**
   * The download repository comes wrapped in an Optional, which can be empty. This factory passes
   * it on without checking, and the module method handles the empty case.
   */
  private final Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  /**
   * Takes the eight providers in the same order as the module method's parameters. create, get and
   * the static provide method all repeat that order.
   */
  public PlaybackModule_ProvideMediaTrackingHandlerFactory(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider, Provider<AdSequenceHandler> adSequenceHandlerProvider, Provider<VolumeChecker> volumeCheckerProvider, Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.mediaPlayNextTrackingManagerProvider = mediaPlayNextTrackingManagerProvider;
    this.adSequenceHandlerProvider = adSequenceHandlerProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
  }

  @Override
  public MediaTrackingHandler get() {
    // Each call resolves all eight providers left to right, including the Optional, and calls the
    // module again. Whether handlers are shared therefore depends on the module and the binding,
    // not on this factory.
    return provideMediaTrackingHandler(playbackStateProviderProvider.get(), adEventProviderProvider.get(), applicationScopeProviderProvider.get(), mediaPlayNextTrackingManagerProvider.get(), adSequenceHandlerProvider.get(), volumeCheckerProvider.get(), downloadMediaManagerRepositoryProvider.get(), currentMediaProviderProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; it keeps no instance
   * of its own.
   */
  public static PlaybackModule_ProvideMediaTrackingHandlerFactory create(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider, Provider<AdSequenceHandler> adSequenceHandlerProvider, Provider<VolumeChecker> volumeCheckerProvider, Provider<Optional<DownloadMediaManagerRepository>> downloadMediaManagerRepositoryProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    return new PlaybackModule_ProvideMediaTrackingHandlerFactory(playbackStateProviderProvider, adEventProviderProvider, applicationScopeProviderProvider, mediaPlayNextTrackingManagerProvider, adSequenceHandlerProvider, volumeCheckerProvider, downloadMediaManagerRepositoryProvider, currentMediaProviderProvider);
  }

  public static MediaTrackingHandler provideMediaTrackingHandler(PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider, ApplicationScopeProvider applicationScopeProvider, MediaPlayNextTrackingManager mediaPlayNextTrackingManager, AdSequenceHandler adSequenceHandler, VolumeChecker volumeChecker, Optional<DownloadMediaManagerRepository> downloadMediaManagerRepository, CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites always receive a handler.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaTrackingHandler(playbackStateProvider, adEventProvider, applicationScopeProvider, mediaPlayNextTrackingManager, adSequenceHandler, volumeChecker, downloadMediaManagerRepository, currentMediaProvider));
  }
}
