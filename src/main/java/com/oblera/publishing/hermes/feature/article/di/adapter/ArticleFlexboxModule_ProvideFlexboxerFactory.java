/*
 * Builds a Flexboxer for an article screen by gathering 33 dependencies and handing them to
 * ArticleFlexboxModule.provideFlexboxer. Each dependency is held as a javax.inject Provider, and
 * nothing is resolved when the factory is built. Each call to get() resolves every provider in a
 * fixed order and passes the results, in that same order, to the static provideFlexboxer. That
 * method forwards them to the module's shared INSTANCE and rejects a null result, so a caller
 * always receives a non-null Flexboxer or an exception. The static create and provideFlexboxer
 * methods let callers build the factory or the Flexboxer directly without going through get().
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import androidx.lifecycle.Lifecycle;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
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
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.typography.Typography;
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

import kotlinx.serialization.json.Json;

/**
 * Implements Dagger's Factory, which is a Provider, so a component can treat this class as the
 * Provider<Flexboxer> it injects. The class keeps no state beyond the final provider fields set
 * once in the constructor.
 */
public final class ArticleFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * Supplies the fragment the Flexboxer is built for. Like every other provider here, it is only
   * queried inside get(), never in the constructor, so its value may change between get() calls if
   * the provider allows it.
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * The provider yields an Optional rather than a bare WebBehaviorConfig. An absent config reaches
   * the module as an empty Optional, not as null, and it is up to the module how that case is
   * handled.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  /**
   * Supplies the Lifecycle passed to the module, which lets lifecycle-aware parts of the Flexboxer
   * be tied to it.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FollowListener> followListenerProvider;

  /**
   * The field name says "Config", but the provider supplies an UnfollowDialog instance. The
   * provider, the constructor parameter and the module parameter all use this same name, so a
   * rename must be made in every place together.
   */
  private final Provider<UnfollowDialog> unfollowDialogConfigProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProvider;

  private final Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider;

  /**
   * Supplies a kotlinx.serialization Json instance that is handed unchanged to the module.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  /**
   * Last of the 33 providers; its position matters because get(), create() and provideFlexboxer
   * all rely on this exact order.
   */
  private final Provider<VideoLifecycleObserver> videoLifecycleObserverProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the factory is cheap
   * and never fails on a missing binding. The constructor performs no null checks, so a null
   * provider fails only later, inside get().
   */
  public ArticleFlexboxModule_ProvideFlexboxerFactory(
      Provider<ArticleFragment> articleFragmentProvider, Provider<PageTheme> pageThemeProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider,
      Provider<Json> jsonProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider, Provider<Typography> typographyProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider) {
    // Each assignment copies one parameter into the field of the same name. Arguments are matched
    // by position, so swapping two providers of the same type would compile and silently wire the
    // wrong object.
    this.articleFragmentProvider = articleFragmentProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogConfigProvider = unfollowDialogConfigProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.adConfigurationProvider = adConfigurationProvider;
    this.flexTemplatesRepositoryProvider = flexTemplatesRepositoryProvider;
    this.jsonProvider = jsonProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.typographyProvider = typographyProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.adEventProvider = adEventProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.videoLifecycleObserverProvider = videoLifecycleObserverProvider;
  }

  /**
   * Returns a Flexboxer assembled from the current value of every provider. This class holds no
   * cache, so each call re-resolves all 33 dependencies and calls the module again. Whether the
   * result is a new instance each time therefore depends on the module and on how the providers
   * are scoped.
   */
  @Override
  public Flexboxer get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, starting with the fragment and ending with the video lifecycle observer. If any
    // provider throws, the later providers are not queried and the module is never reached.
    return provideFlexboxer(articleFragmentProvider.get(), pageThemeProvider.get(), configurationProvider.get(), uiConfigurationProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), lifecycleProvider.get(), followListenerProvider.get(), unfollowDialogConfigProvider.get(), followLoginDialogFactoryProvider.get(), adConfigurationProvider.get(), flexTemplatesRepositoryProvider.get(), jsonProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), typographyProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), adViewGroupProvider.get(), adEventProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), playerCreatorProvider.get(), mediaControllerProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), spotlightManagerProvider.get(), mediaClickListenerProvider.get(), videoLifecycleObserverProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor and takes the same 33 providers in
   * the same order. Like the constructor, it resolves none of them.
   */
  public static ArticleFlexboxModule_ProvideFlexboxerFactory create(
      Provider<ArticleFragment> articleFragmentProvider, Provider<PageTheme> pageThemeProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider,
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<TypefaceFactory> typefaceFactoryProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogConfigProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProvider,
      Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider,
      Provider<Json> jsonProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider, Provider<Typography> typographyProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventProvider, Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider,
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<VideoLifecycleObserver> videoLifecycleObserverProvider) {
    // Passes every argument straight through in parameter order; this only wraps the constructor
    // and adds no checks.
    return new ArticleFlexboxModule_ProvideFlexboxerFactory(articleFragmentProvider, pageThemeProvider, configurationProvider, uiConfigurationProvider, markupProcessorBuilderProvider, webViewResizeScriptProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, lifecycleProvider, followListenerProvider, unfollowDialogConfigProvider, followLoginDialogFactoryProvider, adConfigurationProvider, flexTemplatesRepositoryProvider, jsonProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, typographyProvider, mediaManagerProvider, imageLoaderProvider, adViewGroupProvider, adEventProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, playerCreatorProvider, mediaControllerProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, spotlightManagerProvider, mediaClickListenerProvider, videoLifecycleObserverProvider);
  }

  /**
   * Static path that builds a Flexboxer from values that are already resolved, so callers holding
   * concrete objects need no providers. get() also routes through this method, so both paths
   * produce the Flexboxer the same way and apply the same null check.
   */
  public static Flexboxer provideFlexboxer(ArticleFragment articleFragment, PageTheme pageTheme,
      Configuration configuration, UiConfiguration uiConfiguration,
      MarkupProcessor.Builder markupProcessorBuilder,
      WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory,
      WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig,
      Lifecycle lifecycle, FollowListener followListener, UnfollowDialog unfollowDialogConfig,
      FollowLoginDialogFactory followLoginDialogFactory,
      AdConfigurationProvider adConfigurationProvider,
      FlexTemplatesRepository flexTemplatesRepository, Json json,
      CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests,
      Typography typography, MediaManager mediaManager, ImageLoaderGlide imageLoaderGlide,
      AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider,
      PipController pipController, PipViewHelper pipViewHelper,
      LoopedMediaCacheDataSource cacheDataSource, PlayerCreator playerCreator,
      MediaControllerProvider mediaControllerProvider,
      AgeLimitViewConfiguration ageLimitViewConfiguration,
      WebConsentsPreloader webConsentsPreloader, SpotlightManager spotlightManager,
      MediaClickListener mediaClickListener, VideoLifecycleObserver videoLifecycleObserver) {
    // The call goes to the single shared INSTANCE of ArticleFlexboxModule, so no module object is
    // created per call. Dagger's checkNotNullFromProvides returns the value unchanged if it is
    // non-null. If the module returns null, it throws a NullPointerException that states a
    // provides method returned null. That error is raised here, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ArticleFlexboxModule.INSTANCE.provideFlexboxer(articleFragment, pageTheme, configuration, uiConfiguration, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, lifecycle, followListener, unfollowDialogConfig, followLoginDialogFactory, adConfigurationProvider, flexTemplatesRepository, json, cogwheelClickListener, adHidingRequests, typography, mediaManager, imageLoaderGlide, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, spotlightManager, mediaClickListener, videoLifecycleObserver));
  }
}
