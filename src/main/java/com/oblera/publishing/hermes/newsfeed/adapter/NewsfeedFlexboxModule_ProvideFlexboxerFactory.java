/*
 * Builds the Flexboxer for the newsfeed screen from twenty-eight dependencies: the fragment and
 * context, theme and configuration, markup and web-view support, follow dialogs, images,
 * advertising, picture-in-picture, playback, consent preloading and spotlight. The factory stores
 * only the twenty-eight providers. get() resolves every one of them in field order and passes the
 * values to NewsfeedFlexboxModule through the static provideFlexboxer, which throws if the module
 * returns null. Because all providers resolve on every get(), any unscoped or costly dependency is
 * rebuilt each time a Flexboxer is created.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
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
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFlexboxModule_ProvideFlexboxerFactory implements Factory<Flexboxer> {
  /**
   * The NewsfeedFragment Lifecycle binding in NewsfeedFragmentModule also takes a
   * NewsfeedFragment, so this fragment and lifecycleProvider can trace back to the same screen.
   */
  private final Provider<NewsfeedFragment> newsfeedFragmentProvider;

  /**
   * A Context is requested separately from the fragment, so the module receives whichever Context
   * binding the graph holds.
   */
  private final Provider<Context> contextProvider;

  /**
   * The page theme is resolved per get(), so a theme bound without scope is re-created for each
   * Flexboxer.
   */
  private final Provider<PageTheme> pageThemeProvider;

  /**
   * UiConfiguration and the core Configuration are separate types, so each one resolves from its
   * own binding.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * A MarkupProcessor.Builder is passed rather than a finished processor, so the module can
   * configure it. Whether builders are shared between Flexboxers depends on this binding's scope.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  /**
   * Web-view support comes in three parts: this script provider, the link interceptor and the
   * optional behaviour config. All three are resolved together in get().
   */
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider;

  /**
   * Font creation comes from the flexboxer's own font package, so typefaces are supplied by the
   * graph rather than built here.
   */
  private final Provider<TypefaceFactory> typefaceFactoryProvider;

  /**
   * Named linkInterceptor in the module call; the value is the WebLinkInterceptor binding.
   */
  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  /**
   * An absent web behaviour configuration arrives as Optional.empty(), never as null, and the
   * module decides the fallback.
   */
  private final Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider;

  /**
   * The follow listener, unfollow dialog and follow login dialog factory are passed in that order
   * and must keep their positions in the module call.
   */
  private final Provider<FollowListener> followListenerProvider;

  /**
   * Passed to the module as unfollowDialogConfig. It is an UnfollowDialog instance.
   */
  private final Provider<UnfollowDialog> unfollowDialogConfigProvider;

  /**
   * A factory rather than a dialog, so the module can create login dialogs on demand instead of
   * holding one.
   */
  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * MediaManager is also an input of the box on-screen listener. Both receive the same object only
   * if MediaManager is scoped.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The image loader is the ImageLoaderGlide type, so images for boxes go through that
   * Glide-backed class.
   */
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  /**
   * This Lifecycle is resolved at get() time, so the fragment behind it must exist when a
   * Flexboxer is requested.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The ad view group provider and the ad event provider are separate bindings resolved one after
   * the other.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  /**
   * The picture-in-picture controller and its view helper are passed side by side; both come from
   * the pip package.
   */
  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  /**
   * Passed as cacheDataSource. It is the LoopedMediaCacheDataSource binding.
   */
  private final Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider;

  /**
   * The player creator and the media controller provider come from the playback package and are
   * resolved on every get().
   */
  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<MediaControllerProvider> mediaControllerProviderProvider;

  /**
   * Age limit view settings are resolved with the other playback inputs and go to the module in
   * position twenty-four.
   */
  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  /**
   * The web consents preloader is resolved on each get(), so an unscoped binding gives each
   * Flexboxer its own preloader.
   */
  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  /**
   * The spotlight manager is one of the last three inputs and is resolved after all the playback
   * dependencies.
   */
  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * MediaClickListener also feeds the box on-screen listener. The same object is used by both only
   * if the binding is scoped.
   */
  private final Provider<MediaClickListener> mediaClickListenerProvider;

  /**
   * Last in both the field order and the argument order, matching the final parameter of
   * provideFlexboxer.
   */
  private final Provider<VideoLifecycleObserver> videoLifecycleObserverProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so creating the factory never
   * fails on an unavailable dependency.
   */
  public NewsfeedFlexboxModule_ProvideFlexboxerFactory(Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<Context> contextProvider, Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<Configuration> configurationProvider, Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider, Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<TypefaceFactory> typefaceFactoryProvider, Provider<WebLinkInterceptor> linkInterceptorProvider, Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogConfigProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider, Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider, Provider<PlayerCreator> playerCreatorProvider, Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider, Provider<WebConsentsPreloader> webConsentsPreloaderProvider, Provider<SpotlightManager> spotlightManagerProvider, Provider<MediaClickListener> mediaClickListenerProvider, Provider<VideoLifecycleObserver> videoLifecycleObserverProvider) {
    this.newsfeedFragmentProvider = newsfeedFragmentProvider;
    this.contextProvider = contextProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.configurationProvider = configurationProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
    this.webViewResizeScriptProviderProvider = webViewResizeScriptProviderProvider;
    this.typefaceFactoryProvider = typefaceFactoryProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogConfigProvider = unfollowDialogConfigProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.adViewGroupProviderProvider = adViewGroupProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.mediaControllerProviderProvider = mediaControllerProviderProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.videoLifecycleObserverProvider = videoLifecycleObserverProvider;
  }

  @Override
  public Flexboxer get() {
    // The providers are called left to right in declaration order. If any one throws, the later
    // ones are never resolved and no Flexboxer is built.
    return provideFlexboxer(newsfeedFragmentProvider.get(), contextProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get(), configurationProvider.get(), markupProcessorBuilderProvider.get(), webViewResizeScriptProviderProvider.get(), typefaceFactoryProvider.get(), linkInterceptorProvider.get(), webBehaviorConfigProvider.get(), followListenerProvider.get(), unfollowDialogConfigProvider.get(), followLoginDialogFactoryProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get(), lifecycleProvider.get(), adViewGroupProviderProvider.get(), adEventProviderProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), cacheDataSourceProvider.get(), playerCreatorProvider.get(), mediaControllerProviderProvider.get(), ageLimitViewConfigurationProvider.get(), webConsentsPreloaderProvider.get(), spotlightManagerProvider.get(), mediaClickListenerProvider.get(), videoLifecycleObserverProvider.get());
  }

  /**
   * Returns a new factory for each call, unlike the stateless factories that reuse a holder
   * instance, because this one carries its providers.
   */
  public static NewsfeedFlexboxModule_ProvideFlexboxerFactory create(Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<Context> contextProvider, Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<Configuration> configurationProvider, Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider, Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<TypefaceFactory> typefaceFactoryProvider, Provider<WebLinkInterceptor> linkInterceptorProvider, Provider<Optional<WebBehaviorConfig>> webBehaviorConfigProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogConfigProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<MediaManager> mediaManagerProvider, Provider<ImageLoaderGlide> imageLoaderProvider, Provider<Lifecycle> lifecycleProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider, Provider<LoopedMediaCacheDataSource> cacheDataSourceProvider, Provider<PlayerCreator> playerCreatorProvider, Provider<MediaControllerProvider> mediaControllerProviderProvider, Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider, Provider<WebConsentsPreloader> webConsentsPreloaderProvider, Provider<SpotlightManager> spotlightManagerProvider, Provider<MediaClickListener> mediaClickListenerProvider, Provider<VideoLifecycleObserver> videoLifecycleObserverProvider) {
    return new NewsfeedFlexboxModule_ProvideFlexboxerFactory(newsfeedFragmentProvider, contextProvider, pageThemeProvider, uiConfigurationProvider, configurationProvider, markupProcessorBuilderProvider, webViewResizeScriptProviderProvider, typefaceFactoryProvider, linkInterceptorProvider, webBehaviorConfigProvider, followListenerProvider, unfollowDialogConfigProvider, followLoginDialogFactoryProvider, mediaManagerProvider, imageLoaderProvider, lifecycleProvider, adViewGroupProviderProvider, adEventProviderProvider, pipControllerProvider, pipViewHelperProvider, cacheDataSourceProvider, playerCreatorProvider, mediaControllerProviderProvider, ageLimitViewConfigurationProvider, webConsentsPreloaderProvider, spotlightManagerProvider, mediaClickListenerProvider, videoLifecycleObserverProvider);
  }

  /**
   * Callers that already hold all twenty-eight objects can build a Flexboxer without providers.
   * The argument order must match NewsfeedFlexboxModule's method exactly.
   */
  public static Flexboxer provideFlexboxer(NewsfeedFragment newsfeedFragment, Context context, PageTheme pageTheme, UiConfiguration uiConfiguration, Configuration configuration, MarkupProcessor.Builder markupProcessorBuilder, WebViewResizeScriptProvider webViewResizeScriptProvider, TypefaceFactory typefaceFactory, WebLinkInterceptor linkInterceptor, Optional<WebBehaviorConfig> webBehaviorConfig, FollowListener followListener, UnfollowDialog unfollowDialogConfig, FollowLoginDialogFactory followLoginDialogFactory, MediaManager mediaManager, ImageLoaderGlide imageLoader, Lifecycle lifecycle, AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider, PipController pipController, PipViewHelper pipViewHelper, LoopedMediaCacheDataSource cacheDataSource, PlayerCreator playerCreator, MediaControllerProvider mediaControllerProvider, AgeLimitViewConfiguration ageLimitViewConfiguration, WebConsentsPreloader webConsentsPreloader, SpotlightManager spotlightManager, MediaClickListener mediaClickListener, VideoLifecycleObserver videoLifecycleObserver) {
    // Preconditions.checkNotNullFromProvides turns a null Flexboxer from the module into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NewsfeedFlexboxModule.INSTANCE.provideFlexboxer(newsfeedFragment, context, pageTheme, uiConfiguration, configuration, markupProcessorBuilder, webViewResizeScriptProvider, typefaceFactory, linkInterceptor, webBehaviorConfig, followListener, unfollowDialogConfig, followLoginDialogFactory, mediaManager, imageLoader, lifecycle, adViewGroupProvider, adEventProvider, pipController, pipViewHelper, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration, webConsentsPreloader, spotlightManager, mediaClickListener, videoLifecycleObserver));
  }
}
