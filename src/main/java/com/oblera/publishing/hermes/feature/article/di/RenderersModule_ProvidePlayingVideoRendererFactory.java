/*
 * Supplies the renderer for playing-video components by gathering sixteen dependencies and handing
 * them to RenderersModule. The constructor, or the static create method, stores one Provider per
 * dependency without calling any of them. Each call to get() then resolves every Provider and
 * passes the results, in parameter order, to the static providePlayingVideoRenderer. That method
 * forwards them to RenderersModule.INSTANCE and turns a null result into an exception through
 * Dagger's Preconditions. The factory keeps no renderer of its own, so whether repeated get()
 * calls return the same renderer depends on how the Providers and the module method are bound.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.VideoPlayNextClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding is typed as ComponentRenderer with an unbounded wildcard. Callers therefore get a
 * renderer with no compile-time tie to the component type it handles.
 */
public final class RenderersModule_ProvidePlayingVideoRendererFactory
    implements Factory<ComponentRenderer<?>> {
  /**
   * The Lifecycle is resolved at each get() call rather than when the factory is built. The
   * renderer receives whatever Lifecycle the binding yields at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The ad-related Providers (view group, configuration, view cache, events and IMA visibility
   * status) are interleaved with the playback ones. Each one matches the position of a parameter
   * in the module method, not a grouping by concern.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider;

  private final Provider<VideoLifecycleObserver> videoLifecycleObserverProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  /**
   * Only stores the sixteen Providers; none is called here, so no collaborator is created until
   * get() runs. Nothing is null-checked at this point, so a null Provider only fails with a
   * NullPointerException on the first get().
   */
  public RenderersModule_ProvidePlayingVideoRendererFactory(
      Provider<Lifecycle> lifecycleProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.adEventProvider = adEventProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.videoPlayNextClickListenerProvider = videoPlayNextClickListenerProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.imaAdsVisibilityStatusProvider = imaAdsVisibilityStatusProvider;
    this.videoLifecycleObserverProvider = videoLifecycleObserverProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  /**
   * Each call asks every Provider for a value, left to right in argument order, before the module
   * method runs. If any Provider throws, the later ones are not asked and no renderer is built.
   * Nothing is cached between calls.
   */
  @Override
  public ComponentRenderer<?> get() {
    return providePlayingVideoRenderer(
        lifecycleProvider.get(),
        adViewGroupProvider.get(),
        pipControllerProvider.get(),
        pipViewHelperProvider.get(),
        adConfigurationProvider.get(),
        adViewCacheContainerProvider.get(),
        mediaManagerProvider.get(),
        mediaControllerProvider.get(),
        adEventProvider.get(),
        playerCreatorProvider.get(),
        imageLoaderProvider.get(),
        videoPlayNextClickListenerProvider.get(),
        ageLimitViewConfigurationProvider.get(),
        imaAdsVisibilityStatusProvider.get(),
        videoLifecycleObserverProvider.get(),
        mediaClickListenerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same Providers in the same order. It adds no
   * checks or caching. Two calls give two independent factories that share the given Providers.
   */
  public static RenderersModule_ProvidePlayingVideoRendererFactory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoPlayNextClickListener> videoPlayNextClickListenerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    return new RenderersModule_ProvidePlayingVideoRendererFactory(
        lifecycleProvider,
        adViewGroupProvider,
        pipControllerProvider,
        pipViewHelperProvider,
        adConfigurationProvider,
        adViewCacheContainerProvider,
        mediaManagerProvider,
        mediaControllerProvider,
        adEventProvider,
        playerCreatorProvider,
        imageLoaderProvider,
        videoPlayNextClickListenerProvider,
        ageLimitViewConfigurationProvider,
        imaAdsVisibilityStatusProvider,
        videoLifecycleObserverProvider,
        mediaClickListenerProvider);
  }

  /**
   * Lets code that already holds the sixteen objects build the renderer without going through
   * Providers. Because get() also goes through here, both paths share one null check.
   */
  public static ComponentRenderer<?> providePlayingVideoRenderer(Lifecycle lifecycle,
      AdViewGroupProvider adViewGroupProvider, PipController pipController,
      PipViewHelper pipViewHelper, AdConfigurationProvider adConfigurationProvider,
      AdViewCacheContainer adViewCacheContainer, MediaManager mediaManager,
      MediaControllerProvider mediaControllerProvider, AdEventProvider adEventProvider,
      PlayerCreator playerCreator, ImageLoader imageLoader,
      VideoPlayNextClickListener videoPlayNextClickListener,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider,
      VideoLifecycleObserver videoLifecycleObserver, MediaClickListener mediaClickListener) {
    // checkNotNullFromProvides returns the module's renderer unchanged when it is non-null and
    // throws a NullPointerException otherwise. A null from RenderersModule therefore fails here,
    // at the provision point, rather than wherever the renderer is first used.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePlayingVideoRenderer(lifecycle, adViewGroupProvider, pipController, pipViewHelper, adConfigurationProvider, adViewCacheContainer, mediaManager, mediaControllerProvider, adEventProvider, playerCreator, imageLoader, videoPlayNextClickListener, ageLimitViewConfiguration, imaAdsVisibilityStatusProvider, videoLifecycleObserver, mediaClickListener));
  }
}
