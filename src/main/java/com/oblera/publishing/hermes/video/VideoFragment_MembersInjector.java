/*
 * Fills sixteen fields of an already constructed VideoFragment with playback, advertising,
 * overlay, image-loading and configuration dependencies. A caller builds the injector once,
 * through create or the constructor, with one Provider per dependency, then calls injectMembers on
 * each fragment instance. Each such call pulls a value from every provider and writes it straight
 * into the matching field. The public static inject methods each perform a single field write, so
 * one field can also be set on its own. Fields are assigned directly, so VideoFragment must keep
 * them non-private and visible from this package.
 */
package com.oblera.publishing.hermes.video;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * Each field holds a Provider rather than a value. Nothing is resolved until injectMembers runs,
   * and one injector can fill many fragments.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<VideoViewModelFactory> videoViewModelFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<VideoLifecycleObserver> videoLifecycleObserverProvider;

  /**
   * Parameters are matched by position. Every provider has a distinct type argument, so passing
   * them in the wrong order fails to compile instead of filling the wrong field.
   */
  public VideoFragment_MembersInjector(Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider) {
    this.adViewGroupProvider = adViewGroupProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.videoViewModelFactoryProvider = videoViewModelFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.companionAdConfigurationProvider = companionAdConfigurationProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.videoLifecycleObserverProvider = videoLifecycleObserverProvider;
  }

  /**
   * create returns the interface type MembersInjector<VideoFragment>, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<VideoFragment> create(
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<CompanionAdConfigurationProvider> companionAdConfigurationProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider) {
    return new VideoFragment_MembersInjector(adViewGroupProvider, playerCreatorProvider, miniPlayerVisibilityManagerProvider, mediaControllerProvider, videoViewModelFactoryProvider, directActionHandlerProvider, pipViewHelperProvider, companionAdConfigurationProvider, cogwheelClickListenerProvider, adConfigurationProvider, videoOverlayVisibilityManagerProvider, imageLoaderProvider, ageLimitViewConfigurationProvider, streamConfigProvider, playbackStateProvider, videoLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The advertising view group provider is written first. Nothing in this method depends on that
    // order, since every value comes from its own provider.
    injectAdViewGroupProvider(instance, adViewGroupProvider.get());
    injectPlayerCreator(instance, playerCreatorProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectMediaControllerProvider(instance, mediaControllerProvider.get());
    // The fragment receives a factory, not a view model. The view model itself is therefore not
    // created during injection.
    injectVideoViewModelFactory(instance, videoViewModelFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectPipViewHelper(instance, pipViewHelperProvider.get());
    injectCompanionAdConfigurationProvider(instance, companionAdConfigurationProvider.get());
    injectCogwheelClickListener(instance, cogwheelClickListenerProvider.get());
    injectAdConfigurationProvider(instance, adConfigurationProvider.get());
    injectVideoOverlayVisibilityManager(instance, videoOverlayVisibilityManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAgeLimitViewConfiguration(instance, ageLimitViewConfigurationProvider.get());
    injectStreamConfig(instance, streamConfigProvider.get());
    injectPlaybackStateProvider(instance, playbackStateProvider.get());
    injectVideoLifecycleObserver(instance, videoLifecycleObserverProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks. Calling it again replaces the earlier
   * value, and that value is not released or closed here.
   */
  public static void injectAdViewGroupProvider(VideoFragment instance,
      AdViewGroupProvider adViewGroupProvider) {
    instance.adViewGroupProvider = adViewGroupProvider;
  }

  public static void injectPlayerCreator(VideoFragment instance, PlayerCreator playerCreator) {
    instance.playerCreator = playerCreator;
  }

  public static void injectMiniPlayerVisibilityManager(VideoFragment instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectMediaControllerProvider(VideoFragment instance,
      MediaControllerProvider mediaControllerProvider) {
    instance.mediaControllerProvider = mediaControllerProvider;
  }

  /**
   * Receives the factory instance as given, so whether fragments share one factory depends
   * entirely on how its provider is bound.
   */
  public static void injectVideoViewModelFactory(VideoFragment instance,
      VideoViewModelFactory videoViewModelFactory) {
    instance.videoViewModelFactory = videoViewModelFactory;
  }

  public static void injectDirectActionHandler(VideoFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  /**
   * Like the other setters, this touches only its own field and has no effect on fields injected
   * before or after it.
   */
  public static void injectPipViewHelper(VideoFragment instance, PipViewHelper pipViewHelper) {
    instance.pipViewHelper = pipViewHelper;
  }

  /**
   * Two separate ad configuration types are injected: this companion one here and
   * AdConfigurationProvider further down. Each goes through its own provider and setter.
   */
  public static void injectCompanionAdConfigurationProvider(VideoFragment instance,
      CompanionAdConfigurationProvider companionAdConfigurationProvider) {
    instance.companionAdConfigurationProvider = companionAdConfigurationProvider;
  }

  public static void injectCogwheelClickListener(VideoFragment instance,
      CogwheelClickListener cogwheelClickListener) {
    instance.cogwheelClickListener = cogwheelClickListener;
  }

  public static void injectAdConfigurationProvider(VideoFragment instance,
      AdConfigurationProvider adConfigurationProvider) {
    instance.adConfigurationProvider = adConfigurationProvider;
  }

  public static void injectVideoOverlayVisibilityManager(VideoFragment instance,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    instance.videoOverlayVisibilityManager = videoOverlayVisibilityManager;
  }

  /**
   * The image loader is stored by reference. Every fragment filled by the same provider binding
   * may end up holding the same loader.
   */
  public static void injectImageLoader(VideoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAgeLimitViewConfiguration(VideoFragment instance,
      AgeLimitViewConfiguration ageLimitViewConfiguration) {
    instance.ageLimitViewConfiguration = ageLimitViewConfiguration;
  }

  /**
   * The stream configuration is written as a plain value. If its provider returns a different
   * object on each call, each fragment gets its own copy.
   */
  public static void injectStreamConfig(VideoFragment instance, StreamConfig streamConfig) {
    instance.streamConfig = streamConfig;
  }

  public static void injectPlaybackStateProvider(VideoFragment instance,
      PlaybackStateProvider playbackStateProvider) {
    instance.playbackStateProvider = playbackStateProvider;
  }

  /**
   * This is the final write in injectMembers. Once it returns, all sixteen fields have been
   * assigned from their providers.
   */
  public static void injectVideoLifecycleObserver(VideoFragment instance,
      VideoLifecycleObserver videoLifecycleObserver) {
    instance.videoLifecycleObserver = videoLifecycleObserver;
  }
}
