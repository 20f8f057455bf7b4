/*
 * Supplies the podcast episode renderer as a ComponentRenderer<?>, built from eight collaborators:
 * a player manager, a login click listener, an Android Lifecycle, a podcast image provider and
 * four advertising pieces. The constructor stores one Provider per collaborator without calling
 * it. get() resolves all eight and hands them to the static providePodcastEpisodeRenderer. That
 * method calls RenderersModule.INSTANCE and throws NullPointerException if the module returns
 * null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.ad.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.article.component.podcast.PodcastImageProvider;
import com.oblera.publishing.article.listener.LoginClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.exo.manager.PlayerManager;

import javax.inject.Provider;

public final class RenderersModule_ProvidePodcastEpisodeRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  /**
   * The Lifecycle is resolved inside each get() call, so the renderer receives whatever Lifecycle
   * the binding yields at that moment, not one captured when this factory was built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PodcastImageProvider> podcastImageProvider;

  private final Provider<FlexNativeAdFactory> nativeAdFactoryProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  /**
   * All eight parameter types differ, so the compiler rejects a swapped argument here and in
   * create(). Adding a second parameter of an existing type would remove that check.
   */
  public RenderersModule_ProvidePodcastEpisodeRendererFactory(
      Provider<PlayerManager> playerManagerProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PodcastImageProvider> podcastImageProvider,
      Provider<FlexNativeAdFactory> nativeAdFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.podcastImageProvider = podcastImageProvider;
    this.nativeAdFactoryProvider = nativeAdFactoryProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The eight providers are called left to right in declaration order. An exception from any one
    // stops the ones after it, and no renderer is built.
    return providePodcastEpisodeRenderer(playerManagerProvider.get(), loginClickListenerProvider.get(), lifecycleProvider.get(), podcastImageProvider.get(), nativeAdFactoryProvider.get(), adViewCacheContainerProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get());
  }

  /**
   * Returns a fresh factory on each call, so two calls give two factories that share the same
   * providers.
   */
  public static RenderersModule_ProvidePodcastEpisodeRendererFactory create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PodcastImageProvider> podcastImageProvider,
      Provider<FlexNativeAdFactory> nativeAdFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider) {
    return new RenderersModule_ProvidePodcastEpisodeRendererFactory(playerManagerProvider, loginClickListenerProvider, lifecycleProvider, podcastImageProvider, nativeAdFactoryProvider, adViewCacheContainerProvider, cogwheelClickListenerProvider, adHidingRequestsProvider);
  }

  /**
   * Can be called directly with already-resolved objects, skipping the providers. Null arguments
   * pass through unchecked here; only the returned renderer is checked.
   */
  public static ComponentRenderer<?> providePodcastEpisodeRenderer(PlayerManager playerManager,
      LoginClickListener loginClickListener, Lifecycle lifecycle,
      PodcastImageProvider podcastImageProvider, FlexNativeAdFactory nativeAdFactory,
      AdViewCacheContainer adViewCacheContainer, CogwheelClickListener cogwheelClickListener,
      AdHidingRequests adHidingRequests) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePodcastEpisodeRenderer(playerManager, loginClickListener, lifecycle, podcastImageProvider, nativeAdFactory, adViewCacheContainer, cogwheelClickListener, adHidingRequests));
  }
}
