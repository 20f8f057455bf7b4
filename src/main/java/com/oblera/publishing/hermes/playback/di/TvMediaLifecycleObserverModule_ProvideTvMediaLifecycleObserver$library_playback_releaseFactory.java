/*
 * Builds a TvMediaLifecycleObserver for Dagger from six dependencies: an application scope
 * provider, playback state, current media, remote media progress storage, a tracking handler and a
 * media manager. There are two ways in. A factory made by create stores the six providers and
 * calls them on each get. Alternatively, callers pass ready objects to the static provide method.
 * Both paths end in the same call on TvMediaLifecycleObserverModule.INSTANCE. The factory keeps
 * only the providers and caches no result, so every get asks the module again.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.control.TvMediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TvMediaLifecycleObserverModule_ProvideTvMediaLifecycleObserver$library_playback_releaseFactory implements Factory<TvMediaLifecycleObserver> {
  /**
   * The six provider fields mirror the parameter order of the module method. get resolves them in
   * exactly this order, because Java evaluates method arguments left to right.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The constructor is private, so instances come only through create, which takes the same six
   * providers in the same order.
   */
  private TvMediaLifecycleObserverModule_ProvideTvMediaLifecycleObserver$library_playback_releaseFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaManager> mediaManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.remoteMediaProgressProvider = remoteMediaProgressProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  @Override
  public TvMediaLifecycleObserver get() {
    // Each call resolves every provider afresh. Whether the same dependency objects come back each
    // time depends on how those providers are scoped, not on this class.
    return provideTvMediaLifecycleObserver$library_playback_release(applicationScopeProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), remoteMediaProgressProvider.get(), mediaTrackingHandlerProvider.get(), mediaManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TvMediaLifecycleObserverModule_ProvideTvMediaLifecycleObserver$library_playback_releaseFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaManager> mediaManagerProvider) {
    return new TvMediaLifecycleObserverModule_ProvideTvMediaLifecycleObserver$library_playback_releaseFactory(applicationScopeProvider, playbackStateProvider, currentMediaProvider, remoteMediaProgressProvider, mediaTrackingHandlerProvider, mediaManagerProvider);
  }

  /**
   * This static path needs no providers. It still applies the null check that a direct module call
   * would lack.
   */
  public static TvMediaLifecycleObserver provideTvMediaLifecycleObserver$library_playback_release(
      ApplicationScopeProvider applicationScopeProvider,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      RemoteMediaProgressStorage remoteMediaProgressStorage,
      MediaTrackingHandler mediaTrackingHandler, MediaManager mediaManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither get nor this method ever hands out null.
    return Preconditions.checkNotNullFromProvides(TvMediaLifecycleObserverModule.INSTANCE.provideTvMediaLifecycleObserver$library_playback_release(applicationScopeProvider, playbackStateProvider, currentMediaProvider, remoteMediaProgressStorage, mediaTrackingHandler, mediaManager));
  }
}
