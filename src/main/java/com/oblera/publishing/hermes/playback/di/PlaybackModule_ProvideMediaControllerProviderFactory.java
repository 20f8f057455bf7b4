/*
 * Supplies the MediaControllerProvider that decides which player view may hold the media
 * controller. The PlaybackModule method builds it from the mini player and video overlay
 * visibility managers, the cast availability provider and the application scope provider.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideMediaControllerProviderFactory implements Factory<MediaControllerProvider> {
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  /**
   * The module method receives the ApplicationScopeProvider, not a CoroutineScope, which is the
   * type the MediaControllerProvider constructor takes.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  /**
   * The parameter order here is mini player, cast, scope, overlay. This differs from the
   * MediaControllerProvider constructor, where overlay comes before scope, so it is the module
   * method's signature that this order must match.
   */
  public PlaybackModule_ProvideMediaControllerProviderFactory(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
  }

  @Override
  public MediaControllerProvider get() {
    // Each get resolves all four providers in field order and calls the module again. Any
    // MediaControllerProvider built there starts an eager stateIn collection of the two visibility
    // flows in the application scope, which runs as long as that scope lives.
    return provideMediaControllerProvider(miniPlayerVisibilityManagerProvider.get(), castSessionAvailabilityProviderProvider.get(), applicationScopeProviderProvider.get(), videoOverlayVisibilityManagerProvider.get());
  }

  public static PlaybackModule_ProvideMediaControllerProviderFactory create(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider) {
    return new PlaybackModule_ProvideMediaControllerProviderFactory(miniPlayerVisibilityManagerProvider, castSessionAvailabilityProviderProvider, applicationScopeProviderProvider, videoOverlayVisibilityManagerProvider);
  }

  public static MediaControllerProvider provideMediaControllerProvider(MiniPlayerVisibilityManager miniPlayerVisibilityManager, CastSessionAvailabilityProvider castSessionAvailabilityProvider, ApplicationScopeProvider applicationScopeProvider, VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaControllerProvider(miniPlayerVisibilityManager, castSessionAvailabilityProvider, applicationScopeProvider, videoOverlayVisibilityManager));
  }
}
