/*
 * Builds VideoPlayNextFlowProvider objects from five dependencies: the media controller, ad
 * events, playback state, the current media provider and a Firebase video config client. A single
 * factory is made through create. After that, each get() pulls one value from every provider and
 * forwards them through newInstance to the constructor, so each call yields a separate
 * VideoPlayNextFlowProvider.
 */
package com.oblera.publishing.hermes.playback.playnext;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.ads.AdEventProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.firebase.FirebaseVideoConfigClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayNextFlowProvider_Factory implements Factory<VideoPlayNextFlowProvider> {
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  // Depends on the CurrentMediaProvider interface, so any binding of that interface in the graph
  // satisfies it, unlike the concrete type PlayerTypeObserver_Factory asks for.
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<FirebaseVideoConfigClient> firebaseVideoConfigClientProvider;

  // Reachable only through create; the fields are final and set once, so the set of providers
  // cannot change after construction.
  private VideoPlayNextFlowProvider_Factory(Provider<MediaController> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<FirebaseVideoConfigClient> firebaseVideoConfigClientProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.adEventProvider = adEventProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.firebaseVideoConfigClientProvider = firebaseVideoConfigClientProvider;
  }

  @Override
  public VideoPlayNextFlowProvider get() {
    // Provider calls run in argument order. If one throws, those before it have already run and
    // the exception reaches the caller without a VideoPlayNextFlowProvider being built.
    return newInstance(mediaControllerProvider.get(), adEventProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), firebaseVideoConfigClientProvider.get());
  }

  public static VideoPlayNextFlowProvider_Factory create(
      Provider<MediaController> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<FirebaseVideoConfigClient> firebaseVideoConfigClientProvider) {
    return new VideoPlayNextFlowProvider_Factory(mediaControllerProvider, adEventProvider, playbackStateProvider, currentMediaProvider, firebaseVideoConfigClientProvider);
  }

  // Static path for callers that already hold resolved objects. It adds no logic beyond the
  // constructor call, and the parameter order must stay aligned with the VideoPlayNextFlowProvider
  // constructor.
  public static VideoPlayNextFlowProvider newInstance(MediaController mediaController,
      AdEventProvider adEventProvider, PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider,
      FirebaseVideoConfigClient firebaseVideoConfigClient) {
    return new VideoPlayNextFlowProvider(mediaController, adEventProvider, playbackStateProvider, currentMediaProvider, firebaseVideoConfigClient);
  }
}
