/*
 * Supplies a MediaOpener to Dagger by calling provideMediaOpener on a PlaybackActivityModule
 * instance. Unlike the PlaybackModule factories, which call a shared INSTANCE, this factory keeps
 * the module object together with eight dependency providers. Each get() resolves all eight
 * providers and calls the module again. Whether callers share one opener therefore depends on the
 * module and the component's scoping, not on this class. The static provideMediaOpener checks that
 * the module's result is not null, so a null return throws instead of entering the object graph.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackActivityModule_ProvideMediaOpenerFactory implements Factory<MediaOpener> {
  /**
   * Needed because the provides method is an instance method; the component passes in the module
   * object it holds.
   */
  private final PlaybackActivityModule module;

  /**
   * Each of the following fields is a provider, not a value, so dependencies are resolved only
   * when get() runs.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  /**
   * The parameter order here matches create and the static provideMediaOpener, which forward the
   * same arguments positionally; a change to the module method's signature must be mirrored in all
   * three.
   */
  public PlaybackActivityModule_ProvideMediaOpenerFactory(PlaybackActivityModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<PlaybackStateProvider> playbackStateProvider,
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
    // All eight providers are resolved before the module method runs, even if it uses only some. A
    // provider that throws stops creation before the module is called.
    return provideMediaOpener(module, applicationScopeProvider.get(), contextProvider.get(), routerProvider.get(), playbackStateProvider.get(), currentNavigationFragmentProvider.get(), miniPlayerVisibilityManagerProvider.get(), streamConfigProvider.get(), currentMediaProvider.get());
  }

  public static PlaybackActivityModule_ProvideMediaOpenerFactory create(
      PlaybackActivityModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    // Entry point the component uses to wire this factory once; later get() calls read the
    // providers passed here.
    return new PlaybackActivityModule_ProvideMediaOpenerFactory(module, applicationScopeProvider, contextProvider, routerProvider, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManagerProvider, streamConfigProvider, currentMediaProvider);
  }

  public static MediaOpener provideMediaOpener(PlaybackActivityModule module,
      ApplicationScopeProvider applicationScopeProvider, Context context, Router router,
      PlaybackStateProvider playbackStateProvider,
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, StreamConfig streamConfig,
      CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the same object unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideMediaOpener(applicationScopeProvider, context, router, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManager, streamConfig, currentMediaProvider));
  }
}
