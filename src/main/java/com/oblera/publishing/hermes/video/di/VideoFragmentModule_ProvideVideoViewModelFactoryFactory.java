/*
 * Supplies a VideoViewModelFactory assembled from thirteen collaborators covering media control,
 * ads, picture-in-picture, authentication, play-next and upcoming-video refresh. Each collaborator
 * is held as a Provider and resolved only when get runs. The resolved values are then passed by
 * position to VideoFragmentModule.INSTANCE.provideVideoViewModelFactory. The static create method
 * builds the factory from providers, while the static provideVideoViewModelFactory takes values
 * that are already resolved. Both paths end at the same module call and the same null check.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFragmentModule_ProvideVideoViewModelFactoryFactory implements Factory<VideoViewModelFactory> {
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<AdEventProvider> adEventProvider;

  // Supplies the value passed as the videoPlayNextFlowProvider argument of the module method.
  private final Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider;

  // Supplies the MediaToVideoDetailsUiStateMapper that is passed as videoDetailsUiStateCreator.
  private final Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider;

  private final Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider;

  private final Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

  private final Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  // Stores the providers without calling any of them; every collaborator is resolved later, inside
  // get.
  public VideoFragmentModule_ProvideVideoViewModelFactoryFactory(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<PipController> pipControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider,
      Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider,
      Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.adEventProvider = adEventProvider;
    this.videoPlayNextControllerProvider = videoPlayNextControllerProvider;
    this.videoDetailsUiStateCreatorProvider = videoDetailsUiStateCreatorProvider;
    this.upcomingVideoRefresherProvider = upcomingVideoRefresherProvider;
    this.canDisplayPauseAdProvider = canDisplayPauseAdProvider;
    this.imaAdsVisibilityStatusProvider = imaAdsVisibilityStatusProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public VideoViewModelFactory get() {
    // Resolves all thirteen providers on every call, in the order of the module method's
    // parameters. Each get may yield a fresh or a shared instance, depending on how that provider
    // is bound. A new dependency has to be added to the fields, the constructor, create, this call
    // and the static method together, keeping the same position in each.
    return provideVideoViewModelFactory(mediaControllerProvider.get(), adHidingRequestsProvider.get(), pipControllerProvider.get(), authenticatorProvider.get(), playbackStateProvider.get(), adEventProvider.get(), videoPlayNextControllerProvider.get(), videoDetailsUiStateCreatorProvider.get(), upcomingVideoRefresherProvider.get(), canDisplayPauseAdProvider.get(), imaAdsVisibilityStatusProvider.get(), mediaManagerProvider.get(), currentMediaProvider.get());
  }

  public static VideoFragmentModule_ProvideVideoViewModelFactoryFactory create(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<PipController> pipControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider,
      Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider,
      Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    // Does the same as the constructor but gives the graph wiring a static entry point; the
    // providers are passed through in the same order.
    return new VideoFragmentModule_ProvideVideoViewModelFactoryFactory(mediaControllerProvider, adHidingRequestsProvider, pipControllerProvider, authenticatorProvider, playbackStateProvider, adEventProvider, videoPlayNextControllerProvider, videoDetailsUiStateCreatorProvider, upcomingVideoRefresherProvider, canDisplayPauseAdProvider, imaAdsVisibilityStatusProvider, mediaManagerProvider, currentMediaProvider);
  }

  public static VideoViewModelFactory provideVideoViewModelFactory(
      MediaController mediaController, AdHidingRequests adHidingRequests,
      PipController pipController, Authenticator authenticator,
      PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider,
      VideoPlayNextFlowProvider videoPlayNextFlowProvider,
      MediaToVideoDetailsUiStateMapper videoDetailsUiStateCreator,
      UpcomingVideoRefresher upcomingVideoRefresher,
      CanDisplayPauseAdProvider canDisplayPauseAdProvider,
      ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider, MediaManager mediaManager,
      CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException instead of letting a null factory reach callers.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideVideoViewModelFactory(mediaController, adHidingRequests, pipController, authenticator, playbackStateProvider, adEventProvider, videoPlayNextFlowProvider, videoDetailsUiStateCreator, upcomingVideoRefresher, canDisplayPauseAdProvider, imaAdsVisibilityStatusProvider, mediaManager, currentMediaProvider));
  }
}
