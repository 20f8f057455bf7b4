/*
 * Supplies a Flexboxer by collecting twenty-three dependencies and passing them to
 * ThemedFlexboxModule's provideFlexboxer. The constructor and create only store Providers. Their
 * values are fetched when get() runs, in parameter order, and handed to the static
 * provideFlexboxer, which calls the module singleton and turns a null result into an exception.
 * Nothing is cached, so every get() asks every Provider again and calls the module again. The
 * Context and Lifecycle a Flexboxer receives are therefore whatever those Providers return at the
 * moment of that call, not at the moment the factory was built.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox;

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
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ThemedFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * This field is held as a Provider rather than a Context, so no Context is obtained until get()
   * runs; the same holds for every field below. Each field is final and is set once by the
   * constructor. Each one matches one parameter of provideFlexboxer. A new dependency must be
   * added in the same position in the fields, the constructor, create, the argument list in get()
   * and provideFlexboxer.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The Provider yields a MarkupProcessor.Builder rather than a finished processor, and the
   * builder goes to the module as is.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * The Optional may be empty. It is forwarded unchanged, so how a missing WebBehaviorConfig is
   * handled is left to the module method.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * The Lifecycle is read again on every get(). A Flexboxer built later receives the Lifecycle the
   * Provider returns at that later time, not one captured when the factory was built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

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
   * The constructor only stores the Providers and calls none of them, so building the factory
   * creates no dependency.
   */
  public ThemedFlexboxModule_ProvideFlexboxerFactory(Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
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
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.configurationProvider = configurationProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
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

  /**
   * Java evaluates arguments left to right, so the Providers are called in the order listed, from
   * contextProvider through videoLifecycleObserverProvider. If one throws, the later ones are not
   * called and the module is not reached.
   */
  @Override
  public Flexboxer get() {
    return provideFlexboxer(contextProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get(), configurationProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), lifecycleProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), playerCreatorProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), mediaClickListenerProvider.get(), videoLifecycleObserverProvider.get());
  }

  /**
   * create gives the same result as the constructor, with the same arguments in the same order.
   * Because all twenty-three Provider types differ, a Provider put in the wrong position fails to
   * compile instead of wiring the wrong dependency.
   */
  public static ThemedFlexboxModule_ProvideFlexboxerFactory create(Provider<Context> contextProvider,
      Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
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
    // The Providers pass straight through; nothing is resolved until get() is called on the
    // returned factory.
    return new ThemedFlexboxModule_ProvideFlexboxerFactory(contextProvider, pageThemeProvider, uiConfigurationProvider, configurationProvider, markupProcessorBuilderProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, mediaManagerProvider, imageLoaderProvider, lifecycleProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, playerCreatorProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, mediaClickListenerProvider, videoLifecycleObserverProvider);
  }

  /**
   * Lets a caller that already holds the resolved values build a Flexboxer without any Providers.
   * The values reach the module in the same order they arrive.
   */
  public static Flexboxer provideFlexboxer(Context context, PageTheme pageTheme,
      UiConfiguration uiConfiguration, Configuration configuration,
      MarkupProcessor.Builder markupProcessorBuilder,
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
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() either returns a non-null Flexboxer or fails here.
    return Preconditions.checkNotNullFromProvides(ThemedFlexboxModule.INSTANCE.provideFlexboxer(context, pageTheme, uiConfiguration, configuration, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, mediaManager, imageLoader, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, mediaClickListener, videoLifecycleObserver));
  }
}
