/*
 * Wraps PlaybackActivityModule's MediaOpener provider method for the injection graph. Unlike a
 * plain constructor factory, it keeps the module object itself, passed once to create, alongside
 * eight providers. Each get call resolves those providers and hands them, with that same module,
 * to the static provideMediaOpener$library_playback_release, which calls the module's
 * provideMediaOpener and rejects null. Every get call invokes the module method again, so no
 * MediaOpener is kept here.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory implements Factory<MediaOpener> {
  /**
   * Stored as a plain reference, not a Provider: the same module instance serves every get call,
   * so any state it holds is shared by every MediaOpener it produces.
   */
  private final PlaybackActivityModule module;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  /**
   * Asks for the concrete PlaybackStateProviderImpl rather than the PlaybackStateProvider
   * interface, so only a binding of that class satisfies this dependency.
   */
  private final Provider<PlaybackStateProviderImpl> playbackStateProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Here the interface type CurrentMediaProvider is requested, unlike the media manager factory,
   * which asks for the implementation class.
   */
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory(
      PlaybackActivityModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProviderImpl> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.module = module;
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public MediaOpener get() {
    // Providers are read left to right in the order of the module method's parameters; an
    // exception from any one of them stops the rest, and the module method is not called.
    return provideMediaOpener$library_playback_release(module, applicationScopeProvider.get(), contextProvider.get(), routerProvider.get(), playbackStateProvider.get(), currentNavigationFragmentProvider.get(), miniPlayerVisibilityManagerProvider.get(), streamConfigProvider.get(), currentMediaProvider.get());
  }

  /**
   * Takes the module instance first; the caller must supply it, because the factory has no way to
   * create it.
   */
  public static PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory create(
      PlaybackActivityModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProviderImpl> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory(module, applicationScopeProvider, contextProvider, routerProvider, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManagerProvider, streamConfigProvider, currentMediaProvider);
  }

  public static MediaOpener provideMediaOpener$library_playback_release(
      PlaybackActivityModule instance, ApplicationScopeProvider applicationScopeProvider,
      Context context, Router router, PlaybackStateProviderImpl playbackStateProvider,
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, StreamConfig streamConfig,
      CurrentMediaProvider currentMediaProvider) {
    // The parameter named instance is the module; checkNotNullFromProvides throws a
    // NullPointerException on a null result, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaOpener(applicationScopeProvider, context, router, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManager, streamConfig, currentMediaProvider));
  }
}
