package com.oblera.publishing.hermes.aftonbladet.common.di;
import com.google.common.collect.ImmutableMap;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.ad.AdComponentState;
import com.oblera.publishing.article.component.anchor.AnchorComponentState;
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState;
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState;
import com.oblera.publishing.article.component.fact.FactComponentState;
import com.oblera.publishing.article.component.gallery.GalleryComponentState;
import com.oblera.publishing.article.component.grade.GradeComponentState;
import com.oblera.publishing.article.component.image.ImageComponentState;
import com.oblera.publishing.article.component.list.ListComponentState;
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState;
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState;
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState;
import com.oblera.publishing.article.component.map.MapComponentState;
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState;
import com.oblera.publishing.article.component.push.PushTopicComponentState;
import com.oblera.publishing.article.component.text.TextComponentState;
import com.oblera.publishing.article.component.timestamp.TimestampComponentState;
import com.oblera.publishing.article.component.tts.TtsComponentState;
import com.oblera.publishing.article.component.url.UrlComponentState;
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState;
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState;
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState;
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState;
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState;
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAnchorRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticlePodcastRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBlockquoteRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBreakpointRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFactRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLoopedVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideMapRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePushTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTextRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTimestampRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTtsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideComponentItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveVideoFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Container for the nested component implementations. Each child keeps a reference to its parent
 * implementations (app, main activity, article fragment) and reads bindings through them instead
 * of holding its own copies.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Adapter graph for one article fragment. The page theme is fixed when the builder runs. Every
   * other dependency is pulled from the three parent implementations, so this class holds no
   * providers of its own.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    /**
     * A new renderer on every call. The fragment instance is passed last, so the renderer is tied
     * to this article fragment and must not outlive it.
     */
    private ComponentRenderer<?> provideArticlePodcastRenderer() {
      return RenderersModule_ProvideArticlePodcastRendererFactory.provideArticlePodcastRenderer(aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.instance);
    }

    private ComponentRenderer<?> provideTtsRenderer() {
      return RenderersModule_ProvideTtsRendererFactory.provideTtsRenderer(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), spotlightManager(), articleFragmentSubcomponentImpl.instance);
    }

    private ComponentRenderer<?> provideCommentButtonRenderer() {
      return RenderersModule_ProvideCommentButtonRendererFactory.provideCommentButtonRenderer(articleFragmentSubcomponentImpl.commentClickListener(), articleFragmentSubcomponentImpl.articleController());
    }

    private ComponentRenderer<?> providePushTopicRenderer() {
      return RenderersModule_ProvidePushTopicRendererFactory.providePushTopicRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    /**
     * Three renderers each get their own followLoginDialogFactory() result (this one, the podcast
     * renderer and the follow-topic renderer). Changing that factory's dependencies affects all
     * three.
     */
    private ComponentRenderer<?> provideFollowedItemsRenderer() {
      return RenderersModule_ProvideFollowedItemsRendererFactory.provideFollowedItemsRenderer(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followListener(), followLoginDialogFactory(), aftonbladetAppComponentImpl.unfollowDialog(), aftonbladetAppComponentImpl.router());
    }

    private ComponentRenderer<?> provideFollowTopicRenderer() {
      return RenderersModule_ProvideFollowTopicRendererFactory.provideFollowTopicRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.followListener(), followLoginDialogFactory());
    }

    /**
     * Keyed by component state class, so each state type maps to exactly one renderer. The
     * expected size 28 matches the 28 entries below. It is only a sizing hint, so adding an entry
     * still works, but keep the number in step. ImmutableMap's build() throws
     * IllegalArgumentException if the same state class is put twice. A new renderer type therefore
     * needs a new key, not a second put of an existing one.
     */
    private Map<Class<?>, ComponentRenderer<?>> mapOfClassOfAndComponentRendererOf() {
      // Every call constructs all 28 renderers again. Nothing here caches the map, so callers that
      // need a stable set must keep the result themselves.
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>builderWithExpectedSize(28).put(AdComponentState.class, provideAdRenderer()).put(BreakpointComponentState.class, RenderersModule_ProvideBreakpointRendererFactory.provideBreakpointRenderer()).put(AnchorComponentState.class, RenderersModule_ProvideAnchorRendererFactory.provideAnchorRenderer()).put(FactComponentState.class, RenderersModule_ProvideFactRendererFactory.provideFactRenderer()).put(GalleryComponentState.class, provideGalleryRenderer()).put(GradeComponentState.class, provideGradeRenderer()).put(ImageComponentState.class, provideImageRenderer()).put(BlockquoteComponentState.class, RenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer()).put(TimestampComponentState.class, RenderersModule_ProvideTimestampRendererFactory.provideTimestampRenderer()).put(ListComponentState.class, provideListRenderer()).put(MapComponentState.class, RenderersModule_ProvideMapRendererFactory.provideMapRenderer()).put(TextComponentState.class, RenderersModule_ProvideTextRendererFactory.provideTextRenderer()).put(LiveMoreComponentState.class, provideLiveMoreRenderer()).put(LiveProgressComponentState.class, provideLiveProgressRenderer()).put(LiveSendMessageComponentState.class, provideLiveSendMessageRenderer()).put(PlayingVideoComponentState.class, providePlayingVideoRenderer()).put(VideoTeaserComponentState.class, provideVideoTeaserRenderer()).put(VideoUserBlockComponentState.class, provideUserBlockRendered()).put(VideoGeoblockComponentState.class, provideVideoGeoblockRenderer()).put(VideoUpcomingComponentState.class, provideVideoUpcomingRenderer()).put(LoopedVideoComponentState.class, RenderersModule_ProvideLoopedVideoRendererFactory.provideLoopedVideoRenderer()).put(UrlComponentState.class, provideUrlRenderer()).put(ArticlePodcastComponentState.class, provideArticlePodcastRenderer()).put(TtsComponentState.class, provideTtsRenderer()).put(CommentButtonComponentState.class, provideCommentButtonRenderer()).put(PushTopicComponentState.class, providePushTopicRenderer()).put(FollowedItemsComponentState.class, provideFollowedItemsRenderer()).put(FollowTopicComponentState.class, provideFollowTopicRenderer()).build();
    }

    /**
     * Optional.of always wraps the fragment's custom renderer map, so the resolver never sees an
     * empty Optional from this path. Optional.of would throw NullPointerException if that map were
     * null. The default map built above is passed separately as the last argument.
     */
    private ArticleComponentItemResolver articleComponentItemResolver() {
      return ArticleGenericAdapterModule_ProvideComponentItemResolverFactory.provideComponentItemResolver(pageTheme, articleFragmentSubcomponentImpl.provideArticleThemeRegisterProvider.get(), Optional.<Map<Class<?>, ComponentRenderer<?>>>of(articleFragmentSubcomponentImpl.customDependencyMapOfClassOfAndComponentRendererOf()), mapOfClassOfAndComponentRendererOf());
    }

    /**
     * A new provider is built per call. liveVideo() calls this once for each LiveVideo it creates.
     */
    private MediaRootContextProvider mediaRootContextProvider() {
      return ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory.provideMediaRootContextProvider(articleFragmentSubcomponentImpl.instance);
    }

    /**
     * The fragment instance fills both the second and the last parameter. When reordering or
     * changing these arguments, keep both slots receiving the same fragment. The pip view helper
     * comes from the main activity module, not the app component.
     */
    private LiveVideo liveVideo() {
      return ArticleGenericAdapterModule_ProvideLiveVideoFactory.provideLiveVideo(aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), articleFragmentSubcomponentImpl.instance, mediaRootContextProvider(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), articleFragmentSubcomponentImpl.instance);
    }

    /**
     * The third argument is always Optional.empty() here, so that optional dependency is never
     * supplied for the article live list.
     */
    private LiveItemResolver liveItemResolver() {
      return ArticleGenericAdapterModule_ProvideLiveItemResolverFactory.provideLiveItemResolver(aftonbladetAppComponentImpl.navigationClickListener(), articleFragmentSubcomponentImpl.itemVisibilityListener(), Optional.empty(), liveVideo());
    }

    /**
     * Resolvers are passed in a fixed order: article components first, then live items. Changing
     * the order changes which resolver the adapter sees first.
     */
    private List<ItemResolver> listOfItemResolver() {
      return ArticleGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(articleComponentItemResolver(), liveItemResolver());
    }

    /**
     * Box items use the themed flexboxer and report clicks to the fragment's box listener.
     */
    private BoxItemResolver boxItemResolver() {
      return ArticleFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), articleFragmentSubcomponentImpl.onBoxClickedListener());
    }

    /**
     * Each call rebuilds the whole resolver chain, including every renderer and a new LiveVideo,
     * and binds the adapter to the fragment lifecycle. Calling it twice yields two independent
     * adapters.
     */
    @Override
    public GenericAdapter genericAdapter() {
      return ArticleGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(articleFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Builder for the adapter component. Parent references are fixed at construction, and only the
   * page theme is supplied later. The theme is required.
   */
  private static final class ArticleGenericAdapterComponentBuilder extends ArticleGenericAdapterComponent.Builder {
    private PageTheme pageTheme;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private ArticleGenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
      this.pageTheme = Preconditions.checkNotNull(theme);
      return this;
    }

    @Override
    public ArticleGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme(...) was never called. After this check the
      // component is always constructed with a non-null theme.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new ArticleGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Graph for one article fragment. The adapter component reads its instance, listeners,
   * controller and theme register directly. The provider fields are not final, so they are
   * assigned after construction rather than in the declarations.
   */
  private static final class ArticleFragmentSubcomponentImpl implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private Provider<AftonbladetCustomConverterComponent.Builder> aftonbladetCustomConverterComponentBuilderProvider;

    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<ArticleConverterComponent.Builder> articleConverterComponentBuilderProvider;

    private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    /**
     * Typed as the concrete factory rather than Provider, unlike the neighbouring fields. Code
     * using it must go through that factory's own API.
     */
    private ArticleThemeHelper_Factory articleThemeHelperProvider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    private ArticleViewModel_Factory articleViewModelProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    /**
     * Fully qualified because another class with the simple name FollowFlowConverter would
     * otherwise clash in this file.
     */
    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    /**
     * Supplies the same ArticleFragment that this subcomponent was created for.
     */
    private Provider<ArticleFragment> instanceProvider;

    private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

    private LiveFlowConverter_Factory liveFlowConverterProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    /**
     * A plain map and an Optional-wrapped map of article themes are both kept. Consumers expecting
     * one must not be handed the other.
     */
    private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private Provider<Optional<Map<String, ArticleTheme>>> optionalOfMapOfStringAndArticleThemeProvider;

    private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    /**
     * Three providers share the type ArticleTheme (this one, provideArticleThemeProvider and
     * provideSportArticleThemeProvider). Only the field name tells them apart, so the compiler
     * will not catch a swap.
     */
    private Provider<ArticleTheme> provideAbArticleThemeProvider;

    private Provider<ArticleDetailsConverterFactory> provideAftonbladetArticleDetailsConverterFactoryProvider;

    private Provider<ArticleController> provideArticleControllerProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleTheme> provideArticleThemeProvider;

    private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    /**
     * Two providers share the type LiveMapping (chat and message). A swap between them still
     * compiles but maps live content with the wrong mapper.
     */
    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    /**
     * A bare String binding. Its meaning as the event hub topic prefix rests only on this field,
     * so take care when passing it on.
     */
    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    /**
     * A timestamp formatter used for live messages. It is kept apart from any other
     * TimestampFormatter binding by its field, not by its type.
     */
    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<OngoingExperiment> provideOngoingExperimentProvider;

    private Provider<ArticleTransformer> providePodcastExperimentTransformerProvider;

    private Provider<ArticleTheme> provideSportArticleThemeProvider;

  }
}
