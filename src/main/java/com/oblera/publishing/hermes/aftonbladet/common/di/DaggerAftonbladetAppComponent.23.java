package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.follow.followbutton.FollowButtonUpdater_Factory;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory;
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleThemeRegisterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOngoingExperimentFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule_ProvideArticleThemeFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory_Impl;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator_Factory;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider_Factory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;

public final class DaggerAftonbladetAppComponent {
  /**
   * Holds the providers for one ArticleFragment. Scoped providers created in initialize live
   * exactly as long as this instance.
   */
  private static final class ArticleFragmentSubcomponentImpl
      implements
          AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private Provider<AftonbladetCustomConverterComponent.Builder> aftonbladetCustomConverterComponentBuilderProvider;

    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<ArticleConverterComponent.Builder> articleConverterComponentBuilderProvider;

    private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    /**
     * Held as the concrete factory type because the assisted factory creation takes that type.
     */
    private ArticleThemeHelper_Factory articleThemeHelperProvider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    private ArticleViewModel_Factory articleViewModelProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    private Provider<ArticleFragment> instanceProvider;

    private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

    private LiveFlowConverter_Factory liveFlowConverterProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    /**
     * Three theme entries keyed by section name, two of which point to the same theme provider.
     */
    private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    /**
     * Always present; see where it is assigned.
     */
    private Provider<Optional<Map<String, ArticleTheme>>> optionalOfMapOfStringAndArticleThemeProvider;

    private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    private Provider<ArticleTheme> provideAbArticleThemeProvider;

    private Provider<ArticleDetailsConverterFactory> provideAftonbladetArticleDetailsConverterFactoryProvider;

    private Provider<ArticleController> provideArticleControllerProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleTheme> provideArticleThemeProvider;

    private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    /**
     * Topic prefix string derived from the live environment.
     */
    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<OngoingExperiment> provideOngoingExperimentProvider;

    private Provider<ArticleTransformer> providePodcastExperimentTransformerProvider;

    private Provider<ArticleTheme> provideSportArticleThemeProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<TtsFlowConverter> ttsFlowConverterProvider;

    // Builds the provider graph of the article fragment scope.
    @SuppressWarnings("unchecked")
    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final ArticleFragment articleFragmentParam) {
      // Each get() returns a new builder and nothing is cached. The builder receives the app, main
      // activity and fragment component impls, so components it builds can reach bindings from all
      // three levels.
      this.articleGenericAdapterComponentBuilderProvider = new Provider<ArticleGenericAdapterComponent.Builder>() {
        @Override
        public ArticleGenericAdapterComponent.Builder get() {
          return new ArticleGenericAdapterComponentBuilder(ArticleFragmentSubcomponentImpl.this.aftonbladetAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      // The configuration provider is passed as a raw javax.inject.Provider. The unchecked
      // conversion is covered by the SuppressWarnings on initialize. The same applies to every raw
      // cast below.
      this.provideArticleRepositoryProvider = ArticleFragmentModule_ProvideArticleRepositoryFactory.create(aftonbladetAppComponentImpl.provideIrisApiProvider, aftonbladetAppComponentImpl.provideIrisUrlFactoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory.create(), aftonbladetAppComponentImpl.providePageLevelFeatureResolverProvider, aftonbladetAppComponentImpl.provideArticleIdExtractorProvider, aftonbladetAppComponentImpl.mapOfStringAndIrisObjectToComponentConverterProvider);
      // The comments repository is produced through the module instance given to initialize rather
      // than a static method, so that instance's state takes part in building it.
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideCoreCommentsApiClientProvider);
      // Neither the controller nor the article and comments repositories it takes is wrapped in
      // DoubleCheck. Each get() therefore calls the module methods again instead of reusing an
      // earlier result.
      this.provideArticleControllerProvider = ArticleFragmentModule_ProvideArticleControllerFactory.create(provideArticleRepositoryProvider, provideCommentsRepositoryProvider, aftonbladetAppComponentImpl.provideFeatureResolverProvider, aftonbladetAppComponentImpl.provideMainArticleTransformersProvider);
      // DoubleCheck keeps one OngoingExperiment per subcomponent instance. The podcast transformer
      // and the view model factory both take this provider, so they see the same experiment. It
      // must be assigned before the next line, because create reads the field's value at the
      // moment it is called, and an unassigned field would be passed as null.
      this.provideOngoingExperimentProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideOngoingExperimentFactory.create());
      this.providePodcastExperimentTransformerProvider = ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory.create(provideOngoingExperimentProvider);
      // Like the adapter builder provider, this hands out a fresh builder on every get().
      // Components built from two calls share nothing of their own.
      this.articleConverterComponentBuilderProvider = new Provider<ArticleConverterComponent.Builder>() {
        @Override
        public ArticleConverterComponent.Builder get() {
          return new ArticleConverterComponentBuilder(ArticleFragmentSubcomponentImpl.this.aftonbladetAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      this.aftonbladetCustomConverterComponentBuilderProvider = new Provider<AftonbladetCustomConverterComponent.Builder>() {
        @Override
        public AftonbladetCustomConverterComponent.Builder get() {
          return new AftonbladetCustomConverterComponentBuilder(ArticleFragmentSubcomponentImpl.this.aftonbladetAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      // The converter factory receives the two builder providers, not built components, so it
      // decides when and how often each converter component is built.
      this.provideAftonbladetArticleDetailsConverterFactoryProvider = AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory.create(articleConverterComponentBuilderProvider, aftonbladetCustomConverterComponentBuilderProvider);
      this.paywallUiStateCreatorProvider = PaywallUiStateCreator_Factory.create(aftonbladetAppComponentImpl.provideMeteredArticleCounterProvider);
      // The live environment is derived from the app context. The topic prefix, the URL provider
      // and the live blog id provider all read this one provider, so they follow the same
      // environment.
      this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(aftonbladetAppComponentImpl.appContextProvider);
      this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
      // The event hub API and the live API share the app's OkHttp and JSON providers, and the live
      // data controller depends on both.
      this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, aftonbladetAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, aftonbladetAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
      this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
      // The live blog id provider takes the environment as well as the app context, so the ids it
      // yields follow the same environment as the API calls.
      this.providesLiveBlogIdProvider = ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory.create(provideLiveEnvironmentProvider, aftonbladetAppComponentImpl.appContextProvider);
      this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(aftonbladetAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, aftonbladetAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      // The themed markup processor is reached through its factory interface. The creator factory
      // is held as its concrete type because createFactoryProvider takes it.
      this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, aftonbladetAppComponentImpl.providePageThemesProvider);
      this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(aftonbladetAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider);
      this.videoInArticleStatusProvider = VideoInArticleStatusProvider_Factory.create(aftonbladetAppComponentImpl.provideCurrentMediaProvider, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider);
      // The in-article video status is exposed as VideoStatusProvider, the type the video mapper
      // expects.
      this.provideVideoStatusProvider = ArticleFragmentModule_ProvideVideoStatusProviderFactory.create(videoInArticleStatusProvider);
      this.videoMapperProvider = VideoMapper_Factory.create(provideVideoStatusProvider, aftonbladetAppComponentImpl.provideIrisApiProvider, aftonbladetAppComponentImpl.videoObjectToMediaMapperProvider);
      // The chat mapping must be assigned before the chat component mapper, and that mapper before
      // the message mapping. The message mapping takes the same component mappers plus the chat
      // mapper, so a chat message inside a message goes through the chat mapping.
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // The live theme config is always absent here. The byline formatter, the message mapper and
      // the live flow converter each receive this same empty Optional.
      this.optionalOfLiveThemeConfigProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      // The live blog state holder is built from the data controller, the blog id provider, the
      // environment and the message mapper, so every live mapper must be assigned before this
      // line.
      this.provideLiveBlogBlogArticleStateHolderProvider = ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory.create(provideLiveDataControllerProvider, providesLiveBlogIdProvider, provideLiveEnvironmentProvider, messageMapperProvider);
      // The date time provider and FollowButtonUpdater come from factories that take no component
      // dependencies.
      this.followFlowConverterProvider = FollowFlowConverter_Factory.create(aftonbladetAppComponentImpl.followRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create(), FollowButtonUpdater_Factory.create());
      this.pushTopicFlowConverterProvider = PushTopicFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePushTopicSubscriptionResolverProvider);
      // The podcast, TTS, video and preroll converters all read the same app-level playback state
      // provider.
      this.podcastFlowConverterProvider = PodcastFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider);
      this.ttsFlowConverterProvider = TtsFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider);
      // The duration formatter and the string resource provider both read the main activity
      // instance.
      this.mediaTotalDurationFormatterProvider = MediaTotalDurationFormatter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.stringResourceProvider = StringResourceProvider_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      // DoubleCheck keeps one ArticleVideoFlowConverter per subcomponent, so the view model
      // factory reuses it instead of building a new one on each get().
      this.articleVideoFlowConverterProvider = DoubleCheck.provider(ArticleVideoFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider, aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, mediaTotalDurationFormatterProvider, aftonbladetAppComponentImpl.provideVideoPlayNextFlowProvider, stringResourceProvider, aftonbladetAppComponentImpl.provideMediaControllerProvider));
      this.canDisplayPauseAdProvider = CanDisplayPauseAdProvider_Factory.create(aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider, aftonbladetAppComponentImpl.provideAdEventProvider, aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider);
      // The ad config comes from a module factory with no dependencies. The pause ad decision
      // combines the mini player visibility, ad events and cast session availability.
      this.videoIsPlayingFlowConverterProvider = VideoIsPlayingFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider, canDisplayPauseAdProvider, AftonbladetAppModule_ProvideAdConfigFactory.create());
      this.videoMiniPlayerFlowConverterProvider = VideoMiniPlayerFlowConverter_Factory.create(aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider);
      this.videoPrerollsFlowConverterProvider = VideoPrerollsFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePlaybackStateProvider, aftonbladetAppComponentImpl.provideAdEventProvider);
      // Both login wall providers are built only from the web flows authenticator.
      this.shouldShowLiveSendMessageLoginWallProvider = ShouldShowLiveSendMessageLoginWallProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
      this.shouldShowLiveMoreLoginWallProvider = ShouldShowLiveMoreLoginWallProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
      this.liveFlowConverterProvider = LiveFlowConverter_Factory.create(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, optionalOfLiveThemeConfigProvider);
      // The live flow converter is likewise exposed only through LiveFlowConverterFactory. Both
      // login wall providers and the absent theme config must be in place before this line.
      this.liveFlowConverterFactoryProvider = LiveFlowConverterFactory_Impl.createFactoryProvider(liveFlowConverterProvider);
      // Views and view models receive these providers rather than values. Each get() on an
      // unscoped provider can build a new object, while the DoubleCheck-wrapped ones return the
      // same object every time.
      this.articleViewModelProvider = ArticleViewModel_Factory.create(provideArticleControllerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideSQLiteBookmarkRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideHistoryRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideOngoingExperimentProvider, providePodcastExperimentTransformerProvider, PulseModule_ProvideReadProgressCalculatorFactory.create(), provideAftonbladetArticleDetailsConverterFactoryProvider, aftonbladetAppComponentImpl.provideNativePaywallConfigurationProvider, paywallUiStateCreatorProvider, provideLiveBlogBlogArticleStateHolderProvider, aftonbladetAppComponentImpl.provideEidVerificationObserverProvider, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider);
      // Callers get view models through ArticleAssistedFactory. The factory itself is held as the
      // concrete ArticleViewModel_Factory type because that is what createFactoryProvider takes.
      this.articleAssistedFactoryProvider = ArticleAssistedFactory_Impl.createFactoryProvider(articleViewModelProvider);
      // Binds the fragment passed to initialize as a provider that always returns that same
      // object. It must come before the ad view cache container, which is built from it. Dagger's
      // InstanceFactory rejects a null instance, so a null fragment fails here.
      this.instanceProvider = InstanceFactory.create(articleFragmentParam);
      // Scoped with DoubleCheck, so one ad view cache container exists per fragment subcomponent
      // and is tied to that fragment instance.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(ArticleFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
      this.articleThemeHelperProvider = ArticleThemeHelper_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // ArticleThemeHelper is reached through its factory interface, built from the concrete
      // helper factory assigned just above.
      this.articleThemeHelperFactoryProvider = ArticleThemeHelperFactory_Impl.createFactoryProvider(articleThemeHelperProvider);
      this.provideArticleThemeProvider = ArticleThemeModule_ProvideArticleThemeFactory.create(mainActivitySubcomponentImpl.provideDefaultTypographyProvider);
      // The Ab theme and the sport theme are both derived from the same base article theme
      // provider, which is built from the main activity's default typography.
      this.provideAbArticleThemeProvider = AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory.create(provideArticleThemeProvider);
      this.provideSportArticleThemeProvider = AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory.create(provideArticleThemeProvider);
      // "sport" and "sportbladet" share one provider, so both keys give the sport theme, and
      // "default" gives the Ab theme. The 3 passed to builder matches the three put calls. Lookup
      // is by exact string, so a section key spelled any other way finds no entry here.
      this.mapOfStringAndArticleThemeProvider = MapFactory.<String, ArticleTheme>builder(3).put("default", provideAbArticleThemeProvider).put("sport", provideSportArticleThemeProvider).put("sportbladet", provideSportArticleThemeProvider).build();
      // The theme map is wrapped as a present Optional, so the register always receives the
      // three-entry map and never an empty Optional.
      this.optionalOfMapOfStringAndArticleThemeProvider = PresentJdkOptionalInstanceProvider.of(mapOfStringAndArticleThemeProvider);
      // One ArticleThemeRegister per subcomponent. It combines the base article theme with the
      // optional theme map, so the map and its Optional wrapper must be assigned first.
      this.provideArticleThemeRegisterProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideArticleThemeRegisterFactory.create(provideArticleThemeProvider, optionalOfMapOfStringAndArticleThemeProvider));
    }
  }
}
