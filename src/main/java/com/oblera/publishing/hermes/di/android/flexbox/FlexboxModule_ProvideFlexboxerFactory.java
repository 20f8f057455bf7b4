/*
 * Builds a Flexboxer by gathering twenty-two inputs and handing them to FlexboxModule.INSTANCE.
 * The inputs run from an Android Context and configuration objects through markup, web, image, ad,
 * picture-in-picture and media playback collaborators. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. get() pulls one value from every provider,
 * in parameter order, and passes them to the static provideFlexboxer, which forwards them to the
 * module and rejects a null result. The class keeps no result, so any reuse of a Flexboxer depends
 * on the providers and the module.
 */
package com.oblera.publishing.hermes.di.android.flexbox;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Implements Factory, so the container can hold it anywhere a Provider<Flexboxer> is expected. Its
 * only state is the final provider fields, which are set once in the constructor.
 */
public final class FlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * Providers are kept instead of values so that each input is resolved only in get(). The
   * twenty-two fields match the parameters of provideFlexboxer one to one and in the same order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Yields a MarkupProcessor.Builder, not a finished processor, and this class never calls build
   * on it; the builder goes to the module as it is.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * The value is a java.util.Optional, so an absent WebBehaviorConfig arrives as an empty
   * Optional. This class never unwraps it and hands the Optional itself to the module.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * Supplies the androidx Lifecycle handed to the module; which lifecycle this is depends on how
   * the provider is bound, not on this class.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Holds a javax Provider whose get() returns an AdViewGroupProvider object, and that object, not
   * the wrapper, is what the module receives. The same holds for adEventProvider and
   * mediaControllerProvider.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<VideoLifecycleObserver> videoLifecycleObserverProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * surfaces as a NullPointerException at the first get(). Every parameter has a distinct Provider
   * type, so passing two of them in swapped order fails to compile.
   */
  public FlexboxModule_ProvideFlexboxerFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.adEventProvider = adEventProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.videoLifecycleObserverProvider = videoLifecycleObserverProvider;
  }

  @Override
  public Flexboxer get() {
    // Java evaluates arguments left to right, so the providers are called in field order, each
    // exactly once per get(). If one throws, the later ones are not called and the module is never
    // reached. Nothing is cached here, so two get() calls resolve all twenty-two inputs twice.
    return provideFlexboxer(contextProvider.get(), configurationProvider.get(), uiConfigurationProvider.get(), markupProcessorProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), lifecycleProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), playerCreatorProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), mediaClickListenerProvider.get(), videoLifecycleObserverProvider.get());
  }

  /**
   * Static entry point that the container can use instead of the constructor. It returns a new
   * factory on every call and, like the constructor, resolves nothing.
   */
  public static FlexboxModule_ProvideFlexboxerFactory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider) {
    return new FlexboxModule_ProvideFlexboxerFactory(contextProvider, configurationProvider, uiConfigurationProvider, markupProcessorProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, mediaManagerProvider, imageLoaderProvider, lifecycleProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, playerCreatorProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, mediaClickListenerProvider, videoLifecycleObserverProvider);
  }

  /**
   * Can be called directly with values already in hand, bypassing the providers entirely; the
   * parameter order is the same as in the constructor.
   */
  public static Flexboxer provideFlexboxer(Context context, Configuration configuration,
      UiConfiguration uiConfiguration, MarkupProcessor.Builder markupProcessor,
      WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory,
      WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig,
      MediaManager mediaManager, ImageLoaderGlide imageLoader, Lifecycle lifecycle,
      AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider,
      PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource, PlayerCreator playerCreator,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      WebConsentsPreloader webConsentsPreloader, MediaClickListener mediaClickListener,
      VideoLifecycleObserver videoLifecycleObserver) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException otherwise. A module method that returns null therefore fails
    // here instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(FlexboxModule.INSTANCE.provideFlexboxer(context, configuration, uiConfiguration, markupProcessor, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, mediaManager, imageLoader, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, mediaClickListener, videoLifecycleObserver));
  }
}
