/*
 * Wraps the module method that provides MediaManager so the injection graph can call it. The
 * factory stores nine providers; each get call resolves all of them in declaration order and
 * forwards the results to the static provideMediaManager$library_playback_release, which delegates
 * to the shared MediaManagerModule.INSTANCE and refuses a null result. Nothing is cached here, so
 * every get call asks the module for a MediaManager again.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.ads.SkipAdListener;
import com.oblera.publishing.hermes.playback.control.MediaItemProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.player.PlayerFactory;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The MediaManager comes from a module method rather than a constructor, which is why this factory
 * goes through MediaManagerModule instead of calling new.
 */
public final class MediaManagerModule_ProvideMediaManager$library_playback_releaseFactory implements Factory<MediaManager> {
  private final Provider<PlayerFactory> playerFactoryProvider;

  /**
   * Typed as the concrete CurrentMediaProviderImpl rather than the CurrentMediaProvider interface,
   * so the graph must bind the implementation class itself for this dependency.
   */
  private final Provider<CurrentMediaProviderImpl> currentMediaProvider;

  private final Provider<MediaItemProvider> mediaItemProvider;

  /**
   * Like the other provider fields, this is resolved afresh on every get call rather than once
   * when the factory is built.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<MediaOriginProvider> originProvider;

  private final Provider<SkipAdListener> skipAdListenerProvider;

  private MediaManagerModule_ProvideMediaManager$library_playback_releaseFactory(
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaOriginProvider> originProvider,
      Provider<SkipAdListener> skipAdListenerProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaItemProvider = mediaItemProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaStartPositionResolverProvider = mediaStartPositionResolverProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.originProvider = originProvider;
    this.skipAdListenerProvider = skipAdListenerProvider;
  }

  @Override
  public MediaManager get() {
    // All nine providers are read on every call, in the order written; a provider that throws
    // stops the rest from being read, and no MediaManager is made.
    return provideMediaManager$library_playback_release(playerFactoryProvider.get(), currentMediaProvider.get(), mediaItemProvider.get(), applicationScopeProvider.get(), miniPlayerVisibilityManagerProvider.get(), mediaStartPositionResolverProvider.get(), mediaTrackingHandlerProvider.get(), originProvider.get(), skipAdListenerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; it just stores the
   * nine providers.
   */
  public static MediaManagerModule_ProvideMediaManager$library_playback_releaseFactory create(
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaOriginProvider> originProvider,
      Provider<SkipAdListener> skipAdListenerProvider) {
    return new MediaManagerModule_ProvideMediaManager$library_playback_releaseFactory(playerFactoryProvider, currentMediaProvider, mediaItemProvider, applicationScopeProvider, miniPlayerVisibilityManagerProvider, mediaStartPositionResolverProvider, mediaTrackingHandlerProvider, originProvider, skipAdListenerProvider);
  }

  /**
   * Static, so the providing logic can be reached with plain objects, skipping the providers.
   */
  public static MediaManager provideMediaManager$library_playback_release(
      PlayerFactory playerFactory, CurrentMediaProviderImpl currentMediaProvider,
      MediaItemProvider mediaItemProvider, ApplicationScopeProvider applicationScopeProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      MediaStartPositionResolver mediaStartPositionResolver,
      MediaTrackingHandler mediaTrackingHandler, MediaOriginProvider originProvider,
      SkipAdListener skipAdListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null MediaManager.
    return Preconditions.checkNotNullFromProvides(MediaManagerModule.INSTANCE.provideMediaManager$library_playback_release(playerFactory, currentMediaProvider, mediaItemProvider, applicationScopeProvider, miniPlayerVisibilityManager, mediaStartPositionResolver, mediaTrackingHandler, originProvider, skipAdListener));
  }
}
