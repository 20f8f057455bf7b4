/*
 * Builds a PipController from an Android Context, the media manager, the cast session availability
 * provider, the playback state provider and the application scope provider. Each get resolves all
 * five in that order and passes them to PlaybackModule.INSTANCE.providePipController. A null
 * result throws, and nothing is cached, so every get makes a new module call.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePipControllerFactory implements Factory<PipController> {
  /**
   * Which Context is supplied depends on its binding; this factory passes it through untouched.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The three fields from here down are Providers of provider-named types; calling get on each
   * yields the object itself, which the module receives.
   */
  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public PlaybackModule_ProvidePipControllerFactory(Provider<Context> contextProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PipController get() {
    // Lookups run in parameter order, Context first; a throwing provider stops the rest and no
    // controller is built.
    return providePipController(contextProvider.get(), mediaManagerProvider.get(), castSessionAvailabilityProvider.get(), playbackStateProvider.get(), applicationScopeProvider.get());
  }

  public static PlaybackModule_ProvidePipControllerFactory create(Provider<Context> contextProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    // Returns a new factory each time, storing all five providers without querying them.
    return new PlaybackModule_ProvidePipControllerFactory(contextProvider, mediaManagerProvider, castSessionAvailabilityProvider, playbackStateProvider, applicationScopeProvider);
  }

  /**
   * For callers that already hold all five dependencies, bypassing the providers.
   */
  public static PipController providePipController(Context context, MediaManager mediaManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      PlaybackStateProvider playbackStateProvider,
      ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePipController(context, mediaManager, castSessionAvailabilityProvider, playbackStateProvider, applicationScopeProvider));
  }
}
